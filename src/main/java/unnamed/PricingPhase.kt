/*
 * Holds one pricing phase: amount, currency, billing period and an optional duration with its
 * unit.
 */
package unnamed

data class PricingPhase(
    val priceAmountMicros: Long,
    val priceCurrencyCode: String,
    val billingPeriod: String,
    val hermesDuration: Int?,
    val hermesDurationUnit: String?,
)
