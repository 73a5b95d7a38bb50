/*
 * Stateless UI event that maps to a tracked UI view event for the location-access allow button on
 * the trusted Wi-Fi networks notification.
 */
package unnamed;

import com.anchorfree.ucrtracking.events.UcrEvent;
import com.anchorfree.ucrtracking.events.UcrEventsKt;
import com.anchorfree.architecture.flow.BaseUiEvent;

public final class LocationAccessDialogUiEvent implements BaseUiEvent {

    public LocationAccessDialogUiEvent() {
        super();
    }

    @java.lang.Override()
    public final UcrEvent asTrackableEvent() {
        return UcrEventsKt.buildUiViewEvent("ntf_trusted_wifi_networks_location_access", null, "btn_location_access_allow", null);
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        // All instances count as equal because the class has no state. hashCode therefore returns
        // one fixed constant to stay consistent with equals.
        return this == other || other instanceof LocationAccessDialogUiEvent;
    }

    @java.lang.Override()
    public final int hashCode() {
        return 1742624759;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "LocationAccessDialogViewUIEvent(placement=ntf_trusted_wifi_networks_location_access)";
    }
}
