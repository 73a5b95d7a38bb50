package unnamed

import android.graphics.Bitmap

data class DeviceQuickLinkUiData(
    private val isUserPremium: Boolean,
    private val hasExpiredPackages: Boolean,
    val linkingUrl: String,
    val linkingQrCode: Bitmap?,
) : ViewState {
    val isPremium: Boolean get() = isUserPremium
    /**
     * Shown only to non-premium users who have expired packages.
     */
    val shouldShowUpgradeHint: Boolean = !isUserPremium && hasExpiredPackages
}
