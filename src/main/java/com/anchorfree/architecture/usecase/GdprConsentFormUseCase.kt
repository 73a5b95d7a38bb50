/*
 * Shows the GDPR consent form when needed, reporting as a Completable.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Completable

interface GdprConsentFormUseCase {
    fun showConsentIfNeeded(): Completable

    companion object {
        val EMPTY: GdprConsentFormUseCase = object : GdprConsentFormUseCase {
            // Fallback completes immediately without showing anything.
            override fun showConsentIfNeeded(): Completable = Completable.complete()
        }
    }
}
