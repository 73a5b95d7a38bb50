/*
 * Supplies access tokens from AuraUserStorage and refreshes them through AuthRepository when
 * TokenValidator rejects the stored one. getAccessToken reads the stored token, and if it is
 * invalid it runs updateAccessToken and then reads storage again. updateAccessToken sends the
 * stored refresh token to the repository and writes the returned user back only while a user is
 * still present. updateUser wraps that refresh, swallows its errors, and clears storage on
 * InvalidToken or when no allowed user remains.
 */
package com.anchorfree.cerberususecases

import com.anchorfree.architecture.api.AuthRepository
import com.anchorfree.architecture.data.AuraUser
import com.anchorfree.architecture.data.InvalidToken
import com.anchorfree.architecture.storage.AuraUserStorage
import com.anchorfree.architecture.usecase.RefreshTokenUseCase
import com.anchorfree.architecture.usecase.TokenValidator
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import timber.log.Timber

class CerberusTokenUpdateUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val auraUserStorage: AuraUserStorage,
    private val tokenValidator: TokenValidator
) : RefreshTokenUseCase {

    override fun getAccessToken(): Single<String> {
        return Single.fromCallable { auraUserStorage.user.accessToken }
            .flatMap { token ->
                if (tokenValidator.isTokenValid(token)) {
                    Single.just(token)
                } else {
                    // Returns whatever storage holds after the refresh. If the refreshed user was
                    // not stored, this is the same rejected token.
                    updateAccessToken().andThen(Single.fromCallable { auraUserStorage.user.accessToken })
                }
            }
    }

    /**
     * When the filter drops the refreshed user, the Maybe is empty and ignoreElement still
     * completes. The success log then fires even though nothing was saved.
     */
    override fun updateAccessToken(): Completable {
        return Single.fromCallable {
            val user: AuraUser = auraUserStorage.rawUser
                ?: throw IllegalArgumentException("User is absent in storage")
            // A missing user and a missing refresh token raise the same exception, and both do so
            // before any repository call.
            user.refreshToken
                ?: throw IllegalArgumentException("User is absent in storage")
        }.flatMap { refreshToken ->
            authRepository.refreshAccessToken(refreshToken)
        }
            // store the refreshed user only while a user is still present
            .filter { auraUserStorage.isUserPresent }
            .map { auraUserStorage.setUser(it) }
            .ignoreElement()
            .doOnComplete { Timber.d("REFRESH_TOKEN >>> Success!") }
            .doOnError { chain -> Timber.w(chain, "REFRESH_TOKEN >>> Error!") }
    }

    override fun updateUser(): Completable {
        // onErrorComplete makes updateUser always complete. Only InvalidToken clears storage
        // first, and other refresh errors leave it untouched.
        return updateAccessToken()
            .doOnError { throwable ->
                if (throwable is InvalidToken) {
                    auraUserStorage.reset()
                }
            }
            .onErrorComplete()
            .andThen(Completable.fromAction {
                val user = auraUserStorage.rawUser
                // Runs whether the refresh succeeded or failed, so a lingering user is still reset
                // if it is missing or not allowed.
                if (user == null || !user.isAllowed) {
                    auraUserStorage.reset()
                }
            })
    }
}
