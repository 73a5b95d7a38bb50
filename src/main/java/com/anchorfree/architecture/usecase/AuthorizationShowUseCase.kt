/*
 * Marks the authorization flow as shown, returning a Completable for the write.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Completable

interface AuthorizationShowUseCase {
    fun setAuthorizationFlowShown(): Completable
}
