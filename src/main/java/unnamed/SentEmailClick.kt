package unnamed

data class SentEmailClick(val screenName: String, val sourceAction: String) : AbstractHandler() {
    /**
     * Only screen name and source action are sent; both trailing arguments stay null.
     */
    override fun buildEvent() = EventFactory.create(124, screenName, sourceAction, null, null)
}
