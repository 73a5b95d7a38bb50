/*
 * Pairs a billing result with the purchases it was reported with.
 */
package com.anchorfree.googlebillingv3

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

data class PurchaseData(
    val billingResult: BillingResult,
    val purchases: List<Purchase>
)
