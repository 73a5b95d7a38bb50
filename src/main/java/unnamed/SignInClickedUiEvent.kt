/*
 * Represents a sign-in button click as a UI event tied to its placement; trackingEvent builds the
 * event from placement and the "btn_sign_in" label, and equality and hashing use only placement.
 */
package unnamed

class SignInClickedUiEvent(
    val placement: String
) : BaseLifecycleHandler() {


    override fun trackingEvent(): TrackingEvent = TrackingEvents.createUiEvent(124, placement, "btn_sign_in", null, null)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SignInClickedUiEvent) return false

        if (placement != other.placement) return false

        return true
    }

    override fun hashCode(): Int {
        return placement.hashCode()
    }

    override fun toString(): String {
        return "SignInClickedUiEvent(placement=$placement)"
    }
}
