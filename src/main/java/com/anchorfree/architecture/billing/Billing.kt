/*
 * Google Play Billing in Rx form: queries for owned purchases, purchase history and product
 * details, plus purchase and restore actions.
 */
package com.anchorfree.architecture.billing

import android.app.Activity
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

interface Billing {
    fun getPurchasedProductsRx(): Single<List<Purchase>>

    fun getPurchasesHistory(): Single<List<PurchaseHistoryRecord>>

    fun getSkuDetailsByProductIdsRx(skuIdsList: List<String>): Single<List<ProductDetails>>

    /**
     * notes defaults to an empty string for Kotlin callers; Java callers must pass all five
     * arguments.
     */
    fun purchase(sku: String, sourcePlacement: String, sourceAction: String, notes: String = "", activity: Activity): Completable

    /**
     * May complete without emitting Unit.
     */
    fun restorePurchases(sourcePlacement: String, sourceAction: String): Maybe<Unit>
}
