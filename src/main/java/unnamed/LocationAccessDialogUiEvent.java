package unnamed;

import com.anchorfree.ucrtracking.events.UcrEvent;
import com.anchorfree.architecture.flow.BaseUiEvent;

public final class LocationAccessDialogUiEvent implements BaseUiEvent {

    public LocationAccessDialogUiEvent() {
        super();
    }

    @java.lang.Override()
    public final UcrEvent getDialogModel() {
        // The placement string here matches the one in toString.
        return UcrEventFactory.createDialogViewEvent(10, "ntf_trusted_wifi_networks_location_access");
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        // All instances are equal; the constant hashCode keeps the equals and hashCode contract.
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
