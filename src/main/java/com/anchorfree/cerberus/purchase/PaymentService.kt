/*
 * Declares one POST endpoint that sends a purchase request body and reports only completion or
 * failure.
 */
package com.anchorfree.cerberus.purchase

import io.reactivex.rxjava3.core.Completable

import retrofit2.http.Body
import retrofit2.http.POST

interface PaymentService {

    @POST(PURCHASE_PATH)
    fun purchase(@Body purchaseRequest: PurchaseRequest): Completable

    companion object {

        const val PURCHASE_PATH = "/av/google/purchase"
    }
}
