/*
 * Request, then verify with a code; both calls only complete or fail.
 */
package com.anchorfree.architecture.api

import io.reactivex.rxjava3.core.Completable

interface EmailVerificationService {
    fun requestVerification(): Completable
    fun verifyEmail(code: String): Completable
}
