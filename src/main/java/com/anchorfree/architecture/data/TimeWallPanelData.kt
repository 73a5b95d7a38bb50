/*
 * Everything the time wall panel needs in one value; the defaults give disabled settings, no free
 * data and no rewarded ad.
 */
package com.anchorfree.architecture.data

data class TimeWallPanelData(
    val settings: TimeWallSettings = TimeWallSettings.TimeWallDisabled,
    val state: TimeWallState = TimeWallState.DISABLED,
    val freeData: TimeWallFreeData = TimeWallFreeData.None,
    val canShowRewardedAd: Boolean = false,
    val showTimeWallPanelIfEnabled: Boolean = false
) {
    /**
     * The panel shows only when the settings enable it and the caller asked to show it; if either
     * is false, it stays hidden.
     */
    fun isPanelEnabled(): Boolean = settings.isEnabled && showTimeWallPanelIfEnabled

    companion object {
        /** The default instance is in the DISABLED state. */
        val DEFAULT = TimeWallPanelData()
    }
}
