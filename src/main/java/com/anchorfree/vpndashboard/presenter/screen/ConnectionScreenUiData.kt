/*
 * Holds what the connection screen shows: start time, error, location, connectivity, terms,
 * upsell, auto-protect and split-tunneling flags. The user object stays private and is read only
 * through two status methods.
 */
package com.anchorfree.vpndashboard.presenter.screen

import com.anchorfree.locations.model.ServerLocation
import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.architecture.repositories.AutoProtectState
import com.anchorfree.architecture.usecase.CompositeUpsellResult
import com.anchorfree.kraken.client.User
import com.anchorfree.kraken.client.UserStatus

/**
 * With the default empty shouldShowUpsell, showUpsell is null; with several results, only the
 * first whose shouldShowUpsell is true is kept.
 */
public data class ConnectionScreenUiData(
    public val startTime: String,
    public val error: Throwable?,
    public val currentLocation: ServerLocation,
    private val user: User,
    val isOnline: Boolean,
    val needTermsOfService: Boolean,
    public val isFullscreenModeEnabled: Boolean,
    public val shouldShowUpsell: List<CompositeUpsellResult> = emptyList(),
    public val warningMessage: String? = null,
    val shouldLaunchAutoProtectFlow: Boolean = false,
    val autoProtectState: AutoProtectState,
    val showTermsAndPrivacy: Boolean = false,
    public val isSplitTunnelingActivated: Boolean = false
) : BaseUiData {
    // First upsell result that asks to be shown, if any.
    public val showUpsell: CompositeUpsellResult? = shouldShowUpsell.firstOrNull { it.shouldShowUpsell }

    public fun getUserStatus(): UserStatus = user.userStatus

    /**
     * Premium here means the user status reports isElite().
     */
    public fun isUserPremium(): Boolean = user.userStatus.isElite()
}
