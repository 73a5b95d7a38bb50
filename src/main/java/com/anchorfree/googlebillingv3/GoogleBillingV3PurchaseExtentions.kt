/*
 * Converts a billing library purchase into the app's domain Purchase, tagged with provider
 * "google" and carrying the raw JSON as payload plus the signature.
 */
package com.anchorfree.googlebillingv3

import com.anchorfree.architecture.data.Purchase
import com.android.billingclient.api.Purchase as BillingClientPurchase

fun BillingClientPurchase.asDomain(
    purchaseId: String,
    isRestore: Boolean,
    sourceAction: String,
    sourcePlacement: String,
    notes: String,
) =
    Purchase(
        purchaseId,
        products[0],
        orderId,
        provider = "google",
        payload = originalJson,
        signature = signature,
        isRestore = isRestore,
        sourceAction = sourceAction,
        sourcePlacement = sourcePlacement,
        notes = notes,
    )

/**
 * Restore variant: passes an empty purchase id, sets isRestore to true and forwards the source
 * fields unchanged.
 */
fun BillingClientPurchase.asDomainRestore(
    sourceAction: String,
    sourcePlacement: String,
    notes: String
) = asDomain("", true, sourceAction = sourceAction, sourcePlacement = sourcePlacement, notes = notes)
