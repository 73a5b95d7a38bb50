/*
 * Pairs a UserStatus with a set of tokens; toString prints a summary built from the status, with
 * the login hidden.
 */
package com.anchorfree.kraken.client

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.PackageType
import kotlin.jvm.Transient

@JsonClass(generateAdapter = true)
data class User(
    @Json(name = "user_status")
    val userStatus: UserStatus = UserStatus(),
    @Json(name = "token")
    @Transient
    val tokens: Set<Token> = emptySet(),
) {
    /**
     * isTrial is true whenever a trial period is present, and isReferral is true whenever an
     * active REFEREE package exists.
     */
    override fun toString(): String {
        return "User(" +
            "id=${userStatus.id}, " +
            "isElite=${userStatus.isElite()}, " +
            "isTrial=${userStatus.trialPeriod != null}, " +
            "isReferral=${userStatus.getActivePackageDetail(PackageType.REFEREE) != null}, " +
            "login=***, " +
            "isAnonymous=${userStatus.isAnonymous}, " +
            "userStatus=$userStatus" +
            ")"
    }
}
