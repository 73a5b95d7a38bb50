package unnamed

internal data class SignUpClickUiEvent(
    val placement: String,
    val action: String,
    val notes: String = ""
) : SecretBase() {

    /**
     * notes is sent as the empty string when not given; the last argument is always null.
     */
    override fun toEvent(): UcrEvent = ActionFactory.createEvent(120, placement, action, notes, null)
}
