/*
 * Finds the priciest pricing phase across all subscription offers by taking the offer whose top
 * phase costs most, then that offer's top phase; with no offers, maxBy throws.
 */
package com.anchorfree.googlebilling

import com.android.billingclient.api.ProductDetails

val ProductDetails.maxPricing: ProductDetails.PricingPhase
    get() = subscriptionOfferDetails.orEmpty()
        .maxBy { offerDetails ->
            offerDetails.pricingPhases
                .pricingPhaseList
                .maxBy { it.priceAmountMicros }
                .priceAmountMicros
        }
        .pricingPhases
        .pricingPhaseList
        .maxBy { it.priceAmountMicros }
