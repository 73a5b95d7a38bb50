/*
 * Sends a verification email and streams whether the email has been verified.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface DwsEmailVerificationUseCase {
    fun sentVerificationEmail(): Completable

    fun observeEmailVerified(): Observable<Boolean>
}
