package com.anchorfree.unifiedresources

import com.android.billingclient.api.BillingClient
import com.anchorfree.googlebillingv3.BillingResponseV3Exception
import tech.zenvirex.R

/** Hands the message of a failed purchase to [showError]; a purchase the user cancelled shows nothing. */
fun Throwable?.processBillingError(showError: (Int) -> Unit) {
    if (this is BillingResponseV3Exception.ResponseError && code == BillingClient.BillingResponseCode.USER_CANCELED) return
    showError(R.string.error_generic)
}
