/*
 * Re-runs the billing restore each time the user account repository emits a change, as one
 * Completable for a caller to subscribe to. Each emission is moved to the io scheduler and mapped
 * to a restore call whose results are dropped.
 */
package com.anchorfree.googlebillingusecase

import com.anchorfree.architecture.billing.Billing
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.system.Time
import com.anchorfree.architecture.usecase.RestorePurchaseUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/** Restores the Google account's purchases for every user the account repository reports. */
class RestorePurchaseForUserAccountUseCase @Inject constructor(
    private val billing: Billing,
    private val userAccountRepository: UserAccountRepository,
    private val appSchedulers: AppSchedulers,
    private val appInfoRepository: AppInfoRepository,
    private val time: Time
) : RestorePurchaseUseCase {

    /**
     * switchMapMaybe cancels a restore still in flight when the next change arrives. The
     * Completable ends only when the change stream completes or an error reaches it from either
     * stream.
     */
    override fun restorePurchasesOnUpdateUser(sourcePlacement: String): Completable =
        userAccountRepository.observeChanges()
            .observeOn(appSchedulers.io())
            .switchMapMaybe { billing.restorePurchases(sourcePlacement, "restore_on_user_update") }
            .ignoreElements()
}
