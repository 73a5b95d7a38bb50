/*
 * Declares sending a support email; every argument may be null.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Completable

interface SendSupportEmailUseCase {
    fun createEmail(email: String?, message: String?, issue: String?, placement: String?): Completable
}
