/*
 * Declares logout, passing whether the partner flow is in use.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Completable

interface PartnerLogoutUseCase {
    fun performLogout(isPartnerUc: Boolean): Completable

    companion object {
        val EMPTY: PartnerLogoutUseCase = object : PartnerLogoutUseCase {
            // Fallback completes at once and does nothing.
            override fun performLogout(isPartnerUc: Boolean): Completable = Completable.complete()
        }
    }
}
