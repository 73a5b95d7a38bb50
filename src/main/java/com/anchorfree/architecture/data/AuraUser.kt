/*
 * Holds an account's email, verification and permission flags, two tokens, a set of
 * SafeBrowsingType features and a verified-emails flag, serialized by Moshi. Email and both tokens
 * have no defaults and must always be supplied, while the flags default to false and features to
 * an empty set.
 */
package com.anchorfree.architecture.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuraUser(
    @Json(name = "email")
    val email: String,
    @Json(name = "isVerified")
    val isVerified: Boolean = false,
    @Json(name = "isAllowed")
    val isAllowed: Boolean = false,
    @Json(name = "refreshToken")
    val refreshToken: String,
    @Json(name = "accessToken")
    val accessToken: String,
    @Json(name = "features")
    val features: Set<SafeBrowsingType> = setOf(),
    @Json(name = "hasVerifiedEmails")
    val hasVerifiedEmails: Boolean = false
) {
    // Email and tokens are masked so they never end up in logs.
    override fun toString(): String =
        "User(email=****, isVerified=$isVerified, isAllowed=$isAllowed, refreshToken=****, accessToken=****, features=$features, hasVerifiedEmails=$hasVerifiedEmails)"
}
