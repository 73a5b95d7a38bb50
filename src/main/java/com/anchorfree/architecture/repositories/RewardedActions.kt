/*
 * Sealed set of rewarded actions, each carrying a string key and a received flag.
 */
package com.anchorfree.architecture.repositories

sealed class RewardedActions(
    val key: String,
    open val isReceived: Boolean
) {

    object ShowAdVideo : RewardedActions(
        key = "show_ad_video",
        isReceived = false
    )

    /**
     * Overrides the open isReceived, so copy(isReceived = true) gives a received instance, while
     * ShowAdVideo is always unreceived.
     */
    data class InstallRoboShield(override val isReceived: Boolean = false) :
        RewardedActions(isReceived = isReceived, key = KEY) {

        companion object {
            const val KEY = "robo_shield"

            const val PACKAGE_ID = "hotspotshield.android.roboshield"
        }
    }
}
