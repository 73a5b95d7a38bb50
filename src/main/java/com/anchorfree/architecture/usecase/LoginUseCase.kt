/*
 * Declares login from a LoginCommand, reported as a Completable that completes or errors.
 */
package com.anchorfree.architecture.usecase

import com.anchorfree.architecture.data.LoginCommand
import io.reactivex.rxjava3.core.Completable

interface LoginUseCase {
    fun login(command: LoginCommand): Completable
}
