/*
 * Account calls: refreshAccessToken, signIn and signUp yield an AuraUser, while the reset email,
 * new password and signOut calls only complete or fail.
 */
package com.anchorfree.architecture.api

import com.anchorfree.architecture.data.AuraUser
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface AuthRepository {
    fun refreshAccessToken(refreshToken: String): Single<AuraUser>
    fun sendResetPasswordEmail(email: String): Completable
    fun setNewPassword(verificationCode: String, email: String): Completable
    fun signIn(email: String, password: String): Single<AuraUser>
    fun signOut(): Completable
    fun signUp(email: String, password: String): Single<AuraUser>
}
