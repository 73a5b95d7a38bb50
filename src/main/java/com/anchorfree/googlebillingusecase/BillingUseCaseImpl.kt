package com.anchorfree.googlebillingusecase

import com.anchorfree.architecture.BaseActivity
import com.anchorfree.architecture.billing.Billing
import com.anchorfree.architecture.usecase.BillingUseCase
import com.anchorfree.architecture.usecase.PurchasableProductUseCase
import com.anchorfree.architecture.usecase.RestorePurchaseUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/** Google Play purchases of the screen's activity: a product passes the purchasable-product check, then goes to the store. */
class BillingUseCaseImpl @Inject constructor(
    private val activity: BaseActivity,
    private val billing: Billing,
    private val purchasableProductUseCase: PurchasableProductUseCase,
    @Suppress("UNUSED_PARAMETER") restorePurchaseUseCase: RestorePurchaseUseCase
) : BillingUseCase, PurchasableProductUseCase {

    override fun restorePurchases(sourceAction: String, sourcePlacement: String): Completable =
        billing.restorePurchases(sourcePlacement, sourceAction).ignoreElement()

    override fun purchasableProductsStream() = purchasableProductUseCase.purchasableProductsStream()

    override fun buyProduct(sku: String, placement: String, action: String, notes: String): Completable =
        purchasableProductUseCase.buyProduct(sku, placement, action, notes)
            .andThen(billing.purchase(sku, placement, action, notes, activity))
}
