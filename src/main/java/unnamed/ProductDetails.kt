/*
 * Holds one product's id, its pricing phases and offer-availability flags.
 */
package unnamed

data class ProductDetails(
    val productId: String,
    val maxPricing: PricingPhase,
    val introPrice: PricingPhase?,
    val isTrialOfferAvailable: Boolean,
    val isIntroPriceAvailable: Boolean
)
