package unnamed

data class CloseUiEvent(
    val placement: String,
    val action: String = "btn_close"
) : UiEvent() {
    /**
     * action defaults to "btn_close". Both fields are passed to the created event with code 124.
     */
    override fun toEvent(): UcrEvent = UcrEventFactory.create(124, placement, action, null, null)
}
