/*
 * Same two calls as ResetPasswordUseCase: send a reset email, then set a new password from a code.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Completable

interface SetPasswordUseCase {
    fun sendResetPasswordEmail(email: String): Completable
    fun setNewPassword(code: String, newPassword: String, confirmationPassword: String): Completable
}
