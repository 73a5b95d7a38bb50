/*
 * Adapts AuraAuthService to the AuthenticationService interface. Each call wraps its plain
 * arguments in the matching request body before passing it to the service. Sign-in and token
 * refresh check the returned tokens against the current date from the injected Time, then expose
 * only the AuraUser. Sign-out and both password-reset calls return the service's Completable
 * unchanged.
 */
package com.anchorfree.cerberus.auraauth

import com.anchorfree.architecture.api.AuthenticationService
import com.anchorfree.architecture.data.AuraUser
import com.anchorfree.architecture.system.Time
import com.anchorfree.cerberus.data.RequestWithTokenBody
import com.anchorfree.cerberus.data.ResetPasswordRequest
import com.anchorfree.cerberus.data.SendResetPasswordEmailRequest
import com.anchorfree.cerberus.data.SignInRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class AuraAuthServiceWrapper @Inject constructor(
    private val authService: AuraAuthService,
    private val time: Time,
) : AuthenticationService {

    /**
     * The token check runs inside map, so if validateTokens throws, the returned Single ends in
     * that error and no user is emitted.
     */
    override fun signIn(email: String, password: String): Single<AuraUser> {
        return authService.signIn(SignInRequest(email, password))
            .map {
                it.validateTokens(time.currentDate())
                it.auraUser
            }
    }

    override fun signOut(refreshToken: String): Completable {
        return authService.signOut(RequestWithTokenBody(refreshToken))
    }

    /**
     * This follows the same check-then-map path as signIn, but for the refresh response.
     */
    override fun refreshAccessToken(refreshToken: String): Single<AuraUser> {
        return authService.refreshToken(RequestWithTokenBody(refreshToken))
            .map {
                it.validateTokens(time.currentDate())
                it.auraUser
            }
    }

    override fun sendResetPasswordEmail(email: String): Completable {
        return authService.sendResetPasswordEmail(SendResetPasswordEmailRequest(email))
    }

    override fun setNewPassword(verificationCode: String, email: String): Completable {
        return authService.resetPassword(
            ResetPasswordRequest(verificationCode, email)
        )
    }
}
