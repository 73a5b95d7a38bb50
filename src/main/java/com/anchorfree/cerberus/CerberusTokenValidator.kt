/*
 * Treats a JWT string as valid only while its expiry time is still in the future.
 */
package com.anchorfree.cerberus

import com.anchorfree.architecture.usecase.TokenValidator
import com.auth0.android.jwt.JWT

import java.util.Date

import javax.inject.Inject

class CerberusTokenValidator @Inject constructor() : TokenValidator {

    override fun isTokenValid(token: String): Boolean {
        // A malformed token, or one with no expiry claim, throws here and is reported as invalid.
        return runCatching {
            Date().before(
                JWT(token).expiresAt
            )
        }.getOrDefault(false)
    }
}
