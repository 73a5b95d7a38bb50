package com.anchorfree.googlebillingusecase

import com.anchorfree.architecture.BaseActivity
import com.anchorfree.architecture.billing.Billing
import com.anchorfree.architecture.usecase.BillingUseCase
import com.anchorfree.architecture.usecase.PurchasableProductUseCase
import com.anchorfree.architecture.usecase.RestorePurchaseUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/** Google Play purchases of the screen's activity; the listed products are the purchasable ones. */
class BillingUseCaseImpl @Inject constructor(
    private val activity: BaseActivity,
    private val billing: Billing,
    private val purchasableProductUseCase: PurchasableProductUseCase,
    @Suppress("UNUSED_PARAMETER") restorePurchaseUseCase: RestorePurchaseUseCase
) : BillingUseCase, PurchasableProductUseCase {

    override fun restorePurchases(sourceAction: String, sourcePlacement: String): Completable =
        billing.restorePurchases(sourcePlacement, sourceAction).ignoreElement()

    override fun purchasableProductsStream() = purchasableProductUseCase.purchasableProductsStream()

    // The store decides what it sells: the opt-in's trial and the annual trial are bought outside the listed products.
    override fun buyProduct(sku: String, placement: String, action: String, notes: String): Completable =
        billing.purchase(sku, placement, action, notes, activity)
}
