package com.anchorfree.vpnautoconnect

import com.anchorfree.architecture.data.VpnSettingsToggleStates

/** The states the automatic protection toggles take until the user changes them. */
data class DefaultToggleStates(
    val autoConnectOnBoot: Boolean,
    val autoProtectOnWifi: Boolean,
    val autoProtectOnCellular: Boolean,
    val autoProtectOnUntrustedWifi: Boolean,
    val autoProtectOnTrustedWifi: Boolean,
) : VpnSettingsToggleStates
