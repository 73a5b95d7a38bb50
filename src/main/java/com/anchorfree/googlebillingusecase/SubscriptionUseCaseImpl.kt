/*
 * Reports whether the user holds an active store subscription by combining the premium flag stream
 * with the billing purchase query. Only a premium emission triggers a query; a non-premium
 * emission maps straight to false.
 */
package com.anchorfree.googlebillingusecase

import com.anchorfree.architecture.billing.Billing
import com.anchorfree.architecture.usecase.PremiumUseCase
import com.anchorfree.architecture.usecase.SubscriptionUseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * A newer premium value cancels a pending query. Repeated results, such as false then false, are
 * emitted once.
 */
class SubscriptionUseCaseImpl @Inject constructor(
    private val billing: Billing,
    private val premiumUseCase: PremiumUseCase
) : SubscriptionUseCase {

    /** True while the user is premium through a store purchase the store still reports. */
    override fun hasActiveSubscriptionStream(): Observable<Boolean> = premiumUseCase.isUserPremiumStream()
        .switchMapSingle { premium ->
            if (premium) billing.getPurchasedProductsRx().map { it.isNotEmpty() }.onErrorReturnItem(false) else Single.just(false)
        }
        .distinctUntilChanged()
}
