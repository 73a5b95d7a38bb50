package com.anchorfree.architecture.usecase

import com.anchorfree.architecture.data.Product
import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Observable

/** Picks the monthly and the annual product a screen offers, by SKU where the screen names one. */
interface ProductChooserDelegate {
    fun getMonthlyProduct(sku: String?): Observable<Optional<Product>>

    fun getAnnualProduct(sku: String?): Observable<Optional<Product>>
}
