/*
 * An analytics UI event for a tap on the allow-location-access button on the trusted Wi-Fi
 * networks notice; all instances are equal and share one fixed hash code, and asTrackableEvent
 * builds a click event with that placement and button name and no further fields.
 */
package unnamed;

import com.anchorfree.ucrtracking.events.UcrEventsKt;
import com.anchorfree.ucrtracking.events.UcrEvent;
import com.anchorfree.architecture.flow.BaseUiEvent;

public final class AllowAccessToLocationClickedUiEvent implements BaseUiEvent {

    @Override
    public boolean equals(Object object) {
        return this == object || object instanceof AllowAccessToLocationClickedUiEvent;
    }

    @Override
    public int hashCode() {
        return 1742624759;
    }

    @Override
    public String toString() {
        return "AllowAccessToLocationClickedUiEvent(placement=ntf_trusted_wifi_networks_location_access)";
    }

    @Override
    public UcrEvent asTrackableEvent() {
        return UcrEventsKt.buildUiClickEvent(
                "ntf_trusted_wifi_networks_location_access",
                "btn_location_access_allow",
                null,
                null);
    }
}
