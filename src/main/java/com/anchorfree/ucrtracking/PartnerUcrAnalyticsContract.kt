/*
 * Fixed tracking strings: the reasons for API calls and the label for whether the user is logged
 * in.
 */
package com.anchorfree.ucrtracking

object PartnerUcrAnalyticsContract {

    enum class ApiReason(val trackingName: String) {
        REASON_AUTH("auth"),
        REASON_SIGNOUT("signout")
    }

    fun isLoggedInTypeString(isLoggedIn: Boolean): String = if (isLoggedIn) "logged_in" else "anonymous"
}
