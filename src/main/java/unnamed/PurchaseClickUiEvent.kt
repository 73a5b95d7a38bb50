package unnamed

import com.anchorfree.architecture.data.Product

public data class PurchaseClickUiEvent(
    public val placement: String,
    public val action: String = "btn_start_subscription",
    public val product: Product,
    public val countryCode: String? = null,
    public val billingNotes: String? = null,
) : SecretBase() {
    /**
     * countryCode and billingNotes are not part of the built event.
     */
    override fun buildEvent(): UcrEvent = ActionFactory.createUiEvent(
        112,
        placement,
        action,
        getAPXOR(product),
        product.productId
    )
}
