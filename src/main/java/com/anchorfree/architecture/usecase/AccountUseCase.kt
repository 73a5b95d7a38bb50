/*
 * Creates an account or signs in with email and password, each yielding the resulting AuraUser
 * once; sign-out only reports completion.
 */
package com.anchorfree.architecture.usecase

import com.anchorfree.architecture.data.AuraUser
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface AccountUseCase {
    fun createAccount(email: String, password: String): Single<AuraUser>
    fun signIn(email: String, password: String): Single<AuraUser>
    fun signOut(): Completable
}
