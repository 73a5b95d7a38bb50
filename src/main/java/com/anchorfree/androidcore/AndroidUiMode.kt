package com.anchorfree.androidcore

import android.app.UiModeManager
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import com.anchorfree.architecture.repositories.DeviceUiTypesSource
import javax.inject.Inject

class AndroidUiMode @Inject constructor(
    private val resources: Resources,
    private val buildWrapper: BuildWrapper,
    private val uiModeManager: UiModeManager,
    private val packageManager: PackageManager,
    private val deviceUiTypesSource: DeviceUiTypesSource
) : UiMode {

    /** A device with the leanback feature counts as a TV whatever mode it reports. */
    override fun getUiModeType(): UiMode.UiModeType = when {
        packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK) -> UiMode.UiModeType.TV
        else -> when (uiModeManager.currentModeType) {
            Configuration.UI_MODE_TYPE_DESK -> UiMode.UiModeType.DESK
            Configuration.UI_MODE_TYPE_CAR -> UiMode.UiModeType.CAR
            Configuration.UI_MODE_TYPE_TELEVISION -> UiMode.UiModeType.TV
            Configuration.UI_MODE_TYPE_APPLIANCE -> UiMode.UiModeType.APPLIANCE
            Configuration.UI_MODE_TYPE_WATCH -> UiMode.UiModeType.WATCH
            Configuration.UI_MODE_TYPE_VR_HEADSET -> UiMode.UiModeType.VR
            else -> UiMode.UiModeType.NORMAL
        }
    }
}
