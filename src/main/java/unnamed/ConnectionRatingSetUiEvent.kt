package unnamed

data class ConnectionRatingSetUiEvent(val placement: String, val rating: Int) : SecretBase() {

    override fun toUcrEvent(): UcrEvent {
        // A rating of 4 gives the label "4 star".
        val label = String.format("%s star", rating)
        return ActionFactory.buildUcrEvent(120, placement, "btn_rate",
                label, null)
    }
}
