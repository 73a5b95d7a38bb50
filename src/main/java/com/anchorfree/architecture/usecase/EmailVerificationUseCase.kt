/*
 * Requests verification, then checks a given code, each as a Completable.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Completable

interface EmailVerificationUseCase {
    fun requestVerification(): Completable
    fun verifyCode(code: String): Completable
}
