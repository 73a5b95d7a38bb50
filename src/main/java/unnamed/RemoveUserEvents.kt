package unnamed

data class RemoveUserEvents(
    val placement: String
) : SecretBase() {

    /**
     * Builds event 124 for the confirm-remove button at this placement.
     */
    override fun buildRequest(): UcrEvent {
        return ActionFactory.createEvent(
            124,
            placement,
            "btn_confirm_remove",
            null,
            null
        )
    }
}
