/*
 * Manual VPN toggle UI event that reports a tracking action built from its placement and action.
 */
package unnamed

import com.anchorfree.ucrtracking.events.UcrEvent

/**
 * Manual user vpn toggle event.
 */
data class ToggleVpnClickedUiEvent(
    val placement: String,
    val action: String,
    val reason: String = "m_ui",
) : BaseLifecycleUiEvent() {
    /**
     * Maps placement to mId and action to mGroup, tagged with ActionReason.UI.
     */
    override fun provideDefault(): UcrEvent {
        return ActionFactory.createAction(
            mId = placement,
            mGroup = action,
            actionReason = ActionReason.UI,
        )
    }
}
