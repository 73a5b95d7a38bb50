/*
 * Declares account operations as Rx calls: sign-in and token refresh emit an AuraUser once, while
 * sign-out and the password-reset steps only signal completion or error.
 */
package com.anchorfree.architecture.api

import com.anchorfree.architecture.data.AuraUser
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface AuthenticationService {
    fun signIn(email: String, password: String): Single<AuraUser>
    fun refreshAccessToken(refreshToken: String): Single<AuraUser>
    fun signOut(refreshToken: String): Completable
    fun sendResetPasswordEmail(email: String): Completable
    fun setNewPassword(verificationCode: String, email: String): Completable
}
