package unnamed

data class RestorePurchaseClickedUiEvent(
    val placement: String,
    val action: String = "btn_restore_purchase"
) : UiEvent() {

    /**
     * The action is passed through, so a non-default value changes the reported event.
     */
    override fun toUcrEvent(): UcrEvent =
        ActionFactory.createEvent(
            124,
            placement,
            action,
            null,
            null
        )
}
