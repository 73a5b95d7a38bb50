/*
 * Maps UiModeManager's current mode type to a UiModeType. When the mode is none of the five direct
 * matches, it decides between VR, TV and NORMAL using the API level, package manager features and
 * a boolean resource.
 */
package com.anchorfree.androidcore

import android.app.UiModeManager
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import com.anchorfree.architecture.repositories.DeviceUiTypesSource
import javax.inject.Inject
import tech.zenvirex.R

class AndroidUiMode @Inject constructor(
    private val resources: Resources,
    private val buildWrapper: BuildWrapper,
    private val uiModeManager: UiModeManager,
    private val packageManager: PackageManager,
    private val deviceUiTypesSource: DeviceUiTypesSource
) : UiMode {

    /**
     * The reported mode decides first (VR only from API 26); otherwise a leanback device, or one with USB host,
     * ethernet and a television screen configuration, counts as a TV.
     */
    override fun getUiModeType(): UiMode.UiModeType = when (uiModeManager.currentModeType) {
        Configuration.UI_MODE_TYPE_APPLIANCE -> UiMode.UiModeType.APPLIANCE
        Configuration.UI_MODE_TYPE_CAR -> UiMode.UiModeType.CAR
        Configuration.UI_MODE_TYPE_DESK -> UiMode.UiModeType.DESK
        Configuration.UI_MODE_TYPE_TELEVISION -> UiMode.UiModeType.TV
        Configuration.UI_MODE_TYPE_WATCH -> UiMode.UiModeType.WATCH
        else -> when {
            // UI_MODE_TYPE_VR_HEADSET exists only from API 26 (O), hence the API check before the
            // comparison; on older devices this case is skipped.
            buildWrapper.sdkInt >= Build.VERSION_CODES.O &&
                uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_VR_HEADSET -> UiMode.UiModeType.VR
            // && binds tighter than ||, so this reads as leanback OR (USB host AND ethernet AND
            // is_television_screen). A device with USB host and ethernet but the resource set to
            // false ends up NORMAL.
            packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK) ||
                packageManager.hasSystemFeature(PackageManager.FEATURE_USB_HOST) &&
                packageManager.hasSystemFeature(PackageManager.FEATURE_ETHERNET) &&
                resources.getBoolean(R.bool.is_television_screen) -> UiMode.UiModeType.TV
            else -> UiMode.UiModeType.NORMAL
        }
    }
}
