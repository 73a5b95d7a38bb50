/*
 * Moshi-mapped purchase request holding the purchase data and its signature, nested under a
 * "payload" object.
 */
package com.anchorfree.cerberus.purchase

import com.squareup.moshi.Json

data class PurchaseRequest(
    @Json(name = "payload")
    val payload: Payload
) {
    data class Payload(
        @Json(name = "data")
        val purchaseData: String,

        @Json(name = "sig")
        val signature: String
    )
}
