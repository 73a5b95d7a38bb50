package unnamed

import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.architecture.data.Product

public data class PurchaseClickUiEvent(
    public val placement: String,
    public val action: String = "btn_start_subscription",
    public val product: Product,
    public val countryCode: String? = null,
    public val billingNotes: String? = null,
) : BaseUiEvent {
    /**
     * countryCode and billingNotes are not part of the built event.
     */
    override fun asTrackableEvent(): UcrEvent = ActionFactory.createUiEvent(
        112,
        placement,
        action,
        getAPXOR(product),
        product.productId
    )
}
