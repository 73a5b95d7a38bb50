/*
 * Output of the launch presenter: routing flags for after the splash, whether the user is
 * anonymous, and the opt-in purchase status, which is idle unless one is given.
 */
package com.anchorfree.splashscreenrouting

import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.flow.BaseUiData

data class AppLaunchUiData(
    val appLaunchData: AppLaunchData,
    val userManagement: UserManagement,
    val purchaseStatus: ActionStatus = ActionStatus.idle()
) : BaseUiData {

    data class AppLaunchData(
        val shouldNavigateOnboarding: Boolean,
        val shouldNavigatePrivacyPolicy: Boolean
    )

    data class UserManagement(val isAnonymousUser: Boolean)
}
