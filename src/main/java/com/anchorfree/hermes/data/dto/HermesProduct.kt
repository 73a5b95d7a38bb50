/*
 * Holds one product parsed from JSON, with amounts as integer cents and units as strings, and
 * turns it into the app's Product model. asProduct divides cent amounts by 100.0, maps unit,
 * payment-method and purchase-type strings to enums, and reads the pricePerMonth getter for the
 * monthly price fields. pricePerDay and pricePerMonth spread the total over the product's
 * duration, and getShortLog gives a compact line for logs.
 */
package com.anchorfree.hermes.data.dto

import com.anchorfree.architecture.data.Product
import com.google.gson.annotations.SerializedName
import unnamed.CurrencyFormatter
import unnamed.Offer
import unnamed.DurationUnit
import unnamed.PaymentMethod
import unnamed.PurchaseType

data class HermesProduct(
    @SerializedName("sku")
    val sku: String,
    @SerializedName("price")
    val priceInCents: Int,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("order")
    val order: Int,
    @SerializedName("type")
    val type: String,
    @SerializedName("payment_method")
    val paymentMethod: String,
    @SerializedName("duration_unit")
    val durationUnit: String,
    @SerializedName("duration")
    val duration: Int,
    @SerializedName("trial_duration")
    val trialDuration: Int,
    @SerializedName("trial_duration_unit")
    val trialDurationUnit: String?,
    @SerializedName("intro_price")
    val introPriceInCents: Int?,
    @SerializedName("intro_duration")
    val introDuration: Int?,
    @SerializedName("intro_duration_unit")
    val introDurationUnit: String?,
    @SerializedName("storeOffers")
    val availableOffers: List<Offer>?,
    @SerializedName("priceDefault")
    val priceDefaultInCents: Int?
) {

    /**
     * A discountPercent of 0 leaves discountText null. A trialDuration of 0 means no free trial. The offer token comes from the store, not from here. A
     * missing default price becomes 0.0. Unknown payment methods map to UNDEFINED, and unknown
     * duration units map to LIFETIME.
     */
    fun asProduct(discountPercent: Int = 0): Product {
        // The raw and formatted totals come from the same Double, so 999 cents gives priceTotalRaw
        // 9.99 and its formatted text. discountPercent is always sent as text, while savePercent
        // is set only above 0, e.g. 20 gives "20" and "20%".
        return Product(
            id = sku,
            currency = currency,
            priceTotal = CurrencyFormatter.formatCurrency(currency, priceInCents / 100.0),
            priceTotalRaw = priceInCents / 100.0,

            pricePerMonth = CurrencyFormatter.formatCurrency(currency, pricePerMonth),
            pricePerMonthRaw = CurrencyFormatter.roundToCents(pricePerMonth),

            order = order,
            durationUnitsNum = duration,
            optinTrialDurationUnitsNum = trialDuration,
            discountPercent = discountPercent.toString(),

            introPrice = introPriceInCents?.run {
                // Runs only when an intro price is present, so a product without one gets a null
                // introPrice rather than a formatted zero.
                CurrencyFormatter.formatCurrency(currency, introPriceInCents / 100.0)
            },
            introPriceRaw = introPriceInCents?.let { it / 100.0 },
            introDurationUnitNum = introDuration,
            savePercent = discountPercent.takeIf { it > 0 }?.let { "$discountPercent%" },
            isOptinTrial = trialDuration != 0,
            isIntroProduct = (introDuration ?: 0) > 0,

            availableOffers = availableOffers ?: emptyList(),
            priceTotalRawDefault = (priceDefaultInCents ?: 0) / 100.0,

            paymentType = if (type == "ONE_TIME") PurchaseType.ONE_TIME else PurchaseType.SUBSCRIPTION,
            vendorId = when (paymentMethod) {
                "PAYPAL" -> PaymentMethod.PAY_PAL
                "CREDIT_CARD" -> PaymentMethod.CREDIT_CARD
                "GOOGLE_PLAY" -> PaymentMethod.GOOGLE_PLAY
                "AMAZON" -> PaymentMethod.AMAZON
                else -> PaymentMethod.UNDEFINED
            },
            durationUnit = when (durationUnit) {
                "DAY" -> DurationUnit.DAY
                "WEEK" -> DurationUnit.WEEK
                "MONTH" -> DurationUnit.MONTH
                "YEAR" -> DurationUnit.YEAR
                else -> DurationUnit.LIFETIME
            },
            optinTrialDurationUnit = trialDurationUnit?.takeIf { it.isNotBlank() }
                ?.let {
                    // A null or blank trial unit stays null rather than becoming LIFETIME, because
                    // the blank check runs first. This mapping is repeated for durationUnit and
                    // introDurationUnit, so a new unit must be added to all three.
                    when (it) {
                        "DAY" -> DurationUnit.DAY
                        "WEEK" -> DurationUnit.WEEK
                        "MONTH" -> DurationUnit.MONTH
                        "YEAR" -> DurationUnit.YEAR
                        else -> DurationUnit.LIFETIME
                    }
                },
            introDurationUnit = introDurationUnit?.takeIf { it.isNotBlank() }
                ?.let {
                    when (it) {
                        "DAY" -> DurationUnit.DAY
                        "WEEK" -> DurationUnit.WEEK
                        "MONTH" -> DurationUnit.MONTH
                        "YEAR" -> DurationUnit.YEAR
                        else -> DurationUnit.LIFETIME
                    }
                },
            description = "",
            offerToken = ""
        )
    }

    /**
     * Uses 7 days a week, 30 a month and 365 a year, so 999 cents for 1 MONTH gives about 0.333.
     * Unknown units give 0.0. Because the division is in Double, a duration of 0 gives Infinity,
     * or NaN for a zero price.
     */
    val pricePerDay: Double
        get() {
            val price = priceInCents / 100.0
            return when (durationUnit) {
                "DAY" -> price / duration
                "WEEK" -> price / duration / 7.0
                "MONTH" -> price / duration / 30.0
                "YEAR" -> price / duration / 365.0
                else -> 0.0
            }
        }

    /**
     * DAY and WEEK prices scale to a 365/12-day month, unlike pricePerDay's 30-day month, so 499
     * cents for 1 WEEK gives 4.99 / 7 * 365 / 12, about 21.68.
     */
    val pricePerMonth: Double
        get() {
            val price = priceInCents / 100.0
            return when (durationUnit) {
                "DAY" -> ((price / duration) * 365.0 / 12.0)
                "WEEK" -> ((price / duration / 7.0) * 365.0 / 12.0)
                "MONTH" -> (price / duration)
                "YEAR" -> ((price / duration) / 12.0)
                else -> 0.0
            }
        }

    /**
     * Cents and currency are joined with no separator, e.g. a, 999, USD gives a=999USD.
     */
    fun getShortLog(): String {
        return "$sku=$priceInCents$currency"
    }
}
