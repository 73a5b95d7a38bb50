/*
 * Builds the client's User from Elite API protobuf messages. The status convert copies each field
 * of UserStatus and turns package ids and partner-ad display conditions into client enums by name.
 * The sign-in convert reuses it and then sets the reply's tokens through copy.
 */
package com.anchorfree.kraken.eliteapi

import com.anchorfree.kraken.client.AuraTokens
import com.anchorfree.kraken.client.PackageDetail
import com.anchorfree.kraken.client.PartnerAd
import com.anchorfree.kraken.client.User
import com.anchorfree.kraken.client.UserStatus
import com.google.gson.Gson
import javax.inject.Inject
import proto.api.UserStatusOuterClass
import proto.api.response.SigninOuterClass.Signin
import unnamed.NetworkState
import unnamed.PackageType

/** Turns the Elite API's messages into the client's models. */
class EliteApiConverter @Inject constructor(
    private val infoPageConverter: EliteInfoPageConverter,
    private val gson: Gson
) {
    /**
     * validTo becomes null when the message lacks the field, so a missing expiry is never read as
     * the protobuf default of 0.
     */
    fun convert(userStatus: UserStatusOuterClass.UserStatus): User = User(
        UserStatus(
            // A package id the client has no type for reads as UNSUPPORTED.
            packageDetails = userStatus.packageDetailsList.map { detail ->
                PackageDetail(
                    PackageType.entries.find { it.name == detail.id.name } ?: PackageType.UNSUPPORTED,
                    detail.isActive,
                    detail.expirationDate
                )
            },
            login = userStatus.login,
            devicesMax = userStatus.devicesMax,
            devicesUsed = userStatus.devicesUsed,
            isAnonymous = userStatus.isAnonymous,
            createdAt = userStatus.createdAt,
            authMagicLink = userStatus.authMagicLink,
            id = userStatus.id,
            flags = userStatus.flags,
            validToSecs = if (userStatus.hasValidTo()) userStatus.validTo else null,
            partnerAds = userStatus.partnerAdsList.map {
                // Fields are passed by position, so this order must match PartnerAd's constructor.
                // NetworkState.valueOf has no fallback, unlike package ids: a showWhen name with
                // no NetworkState match throws IllegalArgumentException and fails the whole
                // conversion.
                PartnerAd(
                    it.title, it.text, it.iconUrl, it.ctaUrl, it.isDismissible, NetworkState.valueOf(it.showWhen.name),
                    it.testId, it.testGroup, it.partnerName
                )
            }
        )
    )

    /** A sign-in reply: its user status, with the Aura tokens when the reply carries both. */
    fun convert(signin: Signin): User = convert(signin.userStatus).copy(
        tokens = if (signin.hasAccessJwt() && signin.hasRefreshJwt()) setOf(AuraTokens(signin.accessJwt, signin.refreshJwt)) else emptySet()
    )
}
