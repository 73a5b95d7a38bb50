/*
 * Carries the single flag telling the UI whether to show the smart VPN screen.
 */
package com.anchorfree.autoconnect.limited.access

import com.anchorfree.architecture.flow.BaseUiData

data class SmartVpnLimitedAccessData(
    val showSmartVpnScreen: Boolean
) : BaseUiData
