/*
 * Declares a logout Completable that takes an isPartnerUc flag.
 */
package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Completable

interface LogOutUseCase {
    fun performLogout(isPartnerUc: Boolean): Completable
}
