/*
 * One store purchase: SKU, provider, payload, signature, optional order id, restore flag and where
 * it was started.
 */
package com.anchorfree.architecture.data

data class Purchase(
    val id: String,
    val sku: String,
    val orderId: String?,
    val provider: String,
    val payload: String,
    val signature: String,
    val isRestore: Boolean,
    val sourceAction: String,
    val sourcePlacement: String,
    val notes: String,
)
