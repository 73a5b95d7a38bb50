/*
 * Declares restoring purchases on user update, tagged with the source placement.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Completable

interface RestorePurchaseUseCase {
    fun restorePurchasesOnUpdateUser(sourcePlacement: String): Completable
}
