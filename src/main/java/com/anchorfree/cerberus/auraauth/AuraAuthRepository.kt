/*
 * Carries out the auth flows through AuraAuthService and SignUpService and keeps AuraUserStorage
 * in step with the result. Sign-in and sign-up clear storage on subscription, then store the new
 * user on success or clear it again on any error. Refresh and sign-in call validateTokens against
 * Time's current date before the user is extracted. Sign-out always clears storage when the
 * request ends.
 */
package com.anchorfree.cerberus.auraauth

import com.anchorfree.architecture.api.AuthRepository
import com.anchorfree.architecture.api.SignUpService
import com.anchorfree.architecture.data.AuraUser
import com.anchorfree.architecture.storage.AuraUserStorage
import com.anchorfree.architecture.system.Time
import com.anchorfree.cerberus.data.RequestWithTokenBody
import com.anchorfree.cerberus.data.ResetPasswordRequest
import com.anchorfree.cerberus.data.SendResetPasswordEmailRequest
import com.anchorfree.cerberus.data.SignInRequest

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import timber.log.Timber

class AuraAuthRepository @Inject constructor(
    private val authService: AuraAuthService,
    private val signUpService: SignUpService,
    private val auraUserStorage: AuraUserStorage,
    private val time: Time
) : AuthRepository {

    /**
     * validateTokens runs inside map, so if it throws, the Single fails and setUser is skipped.
     * Only a successfully validated user is saved.
     */
    override fun refreshAccessToken(refreshToken: String): Single<AuraUser> =
        authService.refreshToken(RequestWithTokenBody(refreshToken))
            .map {
                it.validateTokens(time.currentDate())
                it.auraUser
            }
            .doOnSuccess(auraUserStorage::setUser)
            .doOnError { Timber.w(it, "refresh access token error") }

    override fun sendResetPasswordEmail(email: String): Completable =
        authService.sendResetPasswordEmail(SendResetPasswordEmailRequest(email))

    override fun setNewPassword(verificationCode: String, email: String): Completable =
        authService.resetPassword(ResetPasswordRequest(verificationCode, email))

    /**
     * fromAction defers the reset until subscription. An error from any later step, including the
     * antivirus feature check, resets storage once more so that no half-signed-in user remains.
     */
    override fun signIn(email: String, password: String): Single<AuraUser> =
        Completable.fromAction(auraUserStorage::reset)
            .andThen(authService.signIn(SignInRequest(email, password)))
            .doOnSuccess { it.validateTokens(time.currentDate()) }
            .map { it.auraUser }
            .checkAntivirusFeatureAllowed()
            .doOnSuccess(auraUserStorage::setUser)
            .doOnError { auraUserStorage.reset() }

    /**
     * The refresh token is read from storage when this method is called, not on subscription.
     * doOnTerminate clears the user whether sign-out succeeds or fails.
     */
    override fun signOut(): Completable =
        authService.signOut(RequestWithTokenBody(auraUserStorage.user.refreshToken))
            .doOnTerminate { auraUserStorage.reset() }

    /**
     * This follows the same reset, store and reset-on-error pattern as signIn, but no token
     * validation is applied to the returned user.
     */
    override fun signUp(email: String, password: String): Single<AuraUser> =
        Completable.fromAction { auraUserStorage.reset() }
            .andThen(signUpService.signUp(email, password))
            .checkAntivirusFeatureAllowed()
            .doOnSuccess(auraUserStorage::setUser)
            .doOnError { auraUserStorage.reset() }
}
