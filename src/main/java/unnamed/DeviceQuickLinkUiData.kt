/*
 * Holds the device-linking screen's state: the link URL, an optional QR bitmap, and a premium
 * flag.
 */
package unnamed

import com.anchorfree.architecture.flow.BaseUiData
import android.graphics.Bitmap

data class DeviceQuickLinkUiData(
    private val isUserPremium: Boolean,
    private val hasExpiredPackages: Boolean,
    val linkingUrl: String,
    val linkingQrCode: Bitmap?,
) : BaseUiData {
    val isPremium: Boolean get() = isUserPremium
    /**
     * True only for a non-premium user with expired packages; it is computed once, when the object
     * is built.
     */
    val shouldShowUpgradeHint: Boolean = !isUserPremium && hasExpiredPackages
}
