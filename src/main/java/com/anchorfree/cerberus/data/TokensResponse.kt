/*
 * Holds the access and refresh JWT pair read from JSON. validateTokens throws InvalidToken for the
 * first failed check, and auraUser builds an AuraUser from the access token's claims. Each member
 * parses the token strings again with JWT, so nothing is cached, and a malformed token string
 * fails inside JWT.
 */
package com.anchorfree.cerberus.data

import com.anchorfree.architecture.data.AuraUser
import com.anchorfree.architecture.data.InvalidToken
import com.auth0.android.jwt.JWT
import java.util.Date
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import timber.log.Timber

@JsonClass(generateAdapter = true)
data class TokensResponse(
    @param:Json(name = "access_token") val accessToken: String,
    @param:Json(name = "refresh_token") val refreshToken: String
) {
    /**
     * The checks run in a fixed order: access expiry, then access subject, then refresh expiry.
     * Only the first failure is reported.
     */
    @Throws(InvalidToken::class)
    internal fun validateTokens(currentTime: Date) {
        val access = JWT(accessToken)
        val refresh = JWT(refreshToken)

        // Only a time strictly after expiresAt fails, so a time equal to the expiry still passes.
        if (currentTime > access.expiresAt) {
            throw InvalidToken("Access token is expired")
        }
        if (access.subject.isNullOrEmpty()) {
            throw InvalidToken("Access token does not have subject")
        }
        if (currentTime > refresh.expiresAt) {
            throw InvalidToken("Refresh token is expired")
        }
    }

    val auraUser: AuraUser get() {
        val access = JWT(accessToken)
        // When the claim is missing, or fails to map and is logged, entitlements is null. The user
        // then gets false verification, no features and no verified emails.
        val entitlements: Entitlements? = access.claims[ENTITLEMENTS_FIELD]?.let { claim ->
            try {
                claim.asObject(Entitlements::class.java)
            } catch (e: Exception) {
                Timber.e(e, "#DWS Failed to parse entitlements from JWT")
                null
            }
        }
        // A missing alias claim gives an empty email rather than null.
        val email: String = access.claims[EMAIL_FIELD]?.asString().orEmpty()
        val hasVerifiedEmails: Boolean = entitlements?.hasVerifiedEmails ?: false
        if (!hasVerifiedEmails) {
            Timber.w("#DWS itps:verified_emails not found in JWT entitlements. Claims: ${access.claims.keys}")
        }
        return AuraUser(
            email,
            entitlements?.isVerified() ?: false,
            true,
            refreshToken,
            accessToken,
            entitlements?.features?.toDomain() ?: emptySet(),
            hasVerifiedEmails
        )
    }

    private companion object {
        @Deprecated("doesn't Entitlements isEmailVerified?")
        const val EMAIL_FIELD = "alias"

        @Deprecated("Entitlements")
        const val ENTITLEMENTS_FIELD = "aurasvc:entitlements"
    }
}
