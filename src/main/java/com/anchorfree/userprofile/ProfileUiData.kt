/*
 * State for the profile screen, built by ProfilePresenter; signOutStatus defaults to idle, and
 * premiumExpiration holds 0 when no ELITE package is active.
 */
package com.anchorfree.userprofile

import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.kraken.client.User

data class ProfileUiData(
    val userInfo: UserInfo,
    val hasActiveSubscription: Boolean,
    val premiumExpiration: Long,
    val showPremiumIndicator: Boolean,
    val signOutStatus: ActionStatus = ActionStatus.idle()
) : BaseUiData {

    /** The signed-in (or anonymous) user the profile shows. */
    data class UserInfo(val user: User)
}
