/*
 * Declares reading and refreshing the access token, plus refreshing the user, as Rx calls.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface RefreshTokenUseCase {
    fun getAccessToken(): Single<String>
    fun updateAccessToken(): Completable
    fun updateUser(): Completable
}
