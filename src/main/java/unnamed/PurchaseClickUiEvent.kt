/*
 * Describes a purchase-button click for a product and turns it into a tracking click event.
 */
package unnamed

import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.data.getTrackingDurationString

public data class PurchaseClickUiEvent(
    public val placement: String,
    public val action: String = "btn_start_subscription",
    public val product: Product,
    public val countryCode: String? = null,
    public val billingNotes: String? = null,
) : BaseUiEvent {
    /**
     * Country code and billing notes are left out of the tracked event, though as data class
     * fields they still count in equality.
     */
    override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(
        placement,
        action,
        product.getTrackingDurationString(),
        product.id
    )
}
