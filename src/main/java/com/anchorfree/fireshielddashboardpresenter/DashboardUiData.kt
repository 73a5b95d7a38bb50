/*
 * An immutable snapshot of the dashboard state emitted by DashboardPresenter, which sets every
 * field; the defaults for fullscreen mode and the NONE hold type apply only where a field is left
 * out.
 */
package com.anchorfree.fireshielddashboardpresenter

import com.anchorfree.architecture.enforcers.AccountHoldEnforcer.AccountHoldType
import com.anchorfree.architecture.featuretoggle.FeatureToggle
import com.anchorfree.architecture.flow.BaseUiData

data class DashboardUiData(
    val isVpnConnected: Boolean,
    val isFullscreenModeEnabled: Boolean = false,
    val isUserPremium: Boolean,
    val isAllAppsSeen: Boolean,
    val showAccountHoldDialog: AccountHoldType = AccountHoldType.NONE,
    val featureToggle: FeatureToggle
) : BaseUiData
