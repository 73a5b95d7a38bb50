/*
 * Streams the account's hold state and records that a hold dialog was shown for a given state. The
 * EMPTY instance emits NONE once and then completes, and it finishes the dialog call at once
 * without doing anything.
 */
package com.anchorfree.architecture.enforcers

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface AccountHoldEnforcer {
    fun observeAccountHoldType(): Observable<AccountHoldType>
    fun accountHoldDialogShown(type: AccountHoldType): Completable

    enum class AccountHoldType { NONE, GRACE_PERIOD, ACCOUNT_HOLD }

    companion object {
        /** Never puts the account on hold. */
        val EMPTY: AccountHoldEnforcer = object : AccountHoldEnforcer {
            override fun observeAccountHoldType(): Observable<AccountHoldType> = Observable.just(AccountHoldType.NONE)
            override fun accountHoldDialogShown(type: AccountHoldType): Completable = Completable.complete()
        }
    }
}
