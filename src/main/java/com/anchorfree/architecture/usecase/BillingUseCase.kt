/*
 * Restores purchases, tagged with the action and placement that triggered the restore.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Completable

interface BillingUseCase {
    fun restorePurchases(sourceAction: String, sourcePlacement: String): Completable

    companion object {
        /** Nothing was purchased, so there is nothing to restore. */
        val EMPTY: BillingUseCase = object : BillingUseCase {
            // Completes at once and ignores both arguments.
            override fun restorePurchases(sourceAction: String, sourcePlacement: String): Completable =
                Completable.complete()
        }
    }
}
