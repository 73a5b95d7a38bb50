/*
 * A fixed fallback catalog of four Google Play ELITE subscriptions: a one-month and a twelve-month
 * plan, each in a trial and a non-trial variant. Nothing is fetched; the products are built once
 * with the object and reused. Trial variants carry a trial of one WEEK. Non-trial variants have a
 * zero trial length in DAY units, and their segmentation "optin" replaces "trial".
 */
package com.anchorfree.hexatech.compat

import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.data.Product.DurationUnit.DAY
import com.anchorfree.architecture.data.Product.DurationUnit.MONTH
import com.anchorfree.architecture.data.Product.DurationUnit.WEEK
import com.anchorfree.architecture.data.Product.ProductPaymentType.SUBSCRIPTION
import com.anchorfree.architecture.data.Product.ProductType.ELITE
import com.anchorfree.architecture.data.Product.Vendor.GOOGLE_PLAY
import com.anchorfree.architecture.repositories.ProductFallbackSource
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class HexaFallbackProducts @Inject constructor() : ProductFallbackSource {
    /**
     * The trial length is trialPeriodValue 1 × WEEK; the term is durationValue 1 × MONTH at 12.99
     * USD, with base and full price equal. Its priority of 1 is the lowest among the four.
     */
    @Suppress("MaxLineLength")
    private val trialOneMonthProduct = Product(
        productId = "ht.monthly.1299.ft7d",
        title = "1 Month",
        description = "",
        currency = "USD",
        priceTextFormatted = "$12.99",
        priceValue = 12.99,
        basePriceTextFormatted = "$12.99",
        basePriceValue = 12.99,
        pricingPhases = "",
        billingPeriod = "",
        segmentations = listOf("trial", "premium"),
        priority = 1,
        storeId = 2386,
        vendor = GOOGLE_PLAY,
        accessLevel = 6,
        productType = ELITE,
        paymentType = SUBSCRIPTION,
        durationUnit = MONTH,
        trialPeriodDurationUnit = WEEK,
        durationValue = 1,
        isInstallment = false,
        isRecurring = false,
        isTrial = true,
        trialPeriodValue = 1
    )

    /**
     * Same price and term as the trial monthly product. It differs only in id, storeId, priority
     * 2, segmentation "optin" and a trial of 0 DAY with isTrial false.
     */
    @Suppress("MaxLineLength")
    private val oneMonthProduct = Product(
        productId = "ht.monthly.1299.sub",
        title = "1 Month",
        description = "",
        currency = "USD",
        priceTextFormatted = "$12.99",
        priceValue = 12.99,
        basePriceTextFormatted = "$12.99",
        basePriceValue = 12.99,
        pricingPhases = "",
        billingPeriod = "",
        segmentations = listOf("optin", "premium"),
        priority = 2,
        storeId = 2387,
        vendor = GOOGLE_PLAY,
        accessLevel = 6,
        productType = ELITE,
        paymentType = SUBSCRIPTION,
        durationUnit = MONTH,
        trialPeriodDurationUnit = DAY,
        durationValue = 1,
        isInstallment = false,
        isRecurring = false,
        isTrial = false,
        trialPeriodValue = 0
    )

    /**
     * The twelve-month term is expressed as durationValue 12 × MONTH, not as a year unit. Here
     * basePriceValue 5.99 differs from priceValue 71.99, while the monthly products use 12.99 for
     * both.
     */
    @Suppress("MaxLineLength")
    private val trialOneYearProduct = Product(
        productId = "ht.year.7199.ft7d",
        title = "12 Months",
        description = "",
        currency = "USD",
        priceTextFormatted = "$71.99",
        priceValue = 71.99,
        basePriceTextFormatted = "$5.99",
        basePriceValue = 5.99,
        pricingPhases = "",
        billingPeriod = "",
        segmentations = listOf("trial", "premium"),
        priority = 3,
        storeId = 2388,
        vendor = GOOGLE_PLAY,
        accessLevel = 6,
        productType = ELITE,
        paymentType = SUBSCRIPTION,
        durationUnit = MONTH,
        trialPeriodDurationUnit = WEEK,
        durationValue = 12,
        isInstallment = false,
        isRecurring = false,
        isTrial = true,
        trialPeriodValue = 1
    )

    /**
     * The non-trial counterpart of the twelve-month trial product, with the same prices and term,
     * priority 4 and storeId 2389.
     */
    @Suppress("MaxLineLength")
    private val oneYearProduct = Product(
        productId = "ht.year.7199.sub",
        title = "12 Months",
        description = "",
        currency = "USD",
        priceTextFormatted = "$71.99",
        priceValue = 71.99,
        basePriceTextFormatted = "$5.99",
        basePriceValue = 5.99,
        pricingPhases = "",
        billingPeriod = "",
        segmentations = listOf("optin", "premium"),
        priority = 4,
        storeId = 2389,
        vendor = GOOGLE_PLAY,
        accessLevel = 6,
        productType = ELITE,
        paymentType = SUBSCRIPTION,
        durationUnit = MONTH,
        trialPeriodDurationUnit = DAY,
        durationValue = 12,
        isInstallment = false,
        isRecurring = false,
        isTrial = false,
        trialPeriodValue = 0
    )

    /**
     * Each call wraps a new list holding the same four instances, in ascending priority order 1 to
     * 4. Single.just emits that list immediately to each subscriber.
     */
    override fun getFallbackProducts(): Single<List<Product>> {
        return Single.just(listOf(trialOneMonthProduct, oneMonthProduct, trialOneYearProduct, oneYearProduct))
    }
}
