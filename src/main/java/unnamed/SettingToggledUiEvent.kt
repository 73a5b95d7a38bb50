/*
 * Builds the default event for a setting toggle from the placement, the state's key and a new-mode
 * message.
 */
package unnamed

internal data class SettingToggledUiEvent(
    val placement: String,
    val state: SettingState,
) : BaseSource() {
    override fun provideDefault() = BundleUtils.buildEvent(
        120,
        placement,
        state.key,
        "new mode: ${state.mode}",
        null,
    )
}
