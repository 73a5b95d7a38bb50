/*
 * Stateless singleton UI event that reports itself as a UI view event named
 * "ntf_trusted_wifi_networks_location_access", with its other three arguments null.
 */
package unnamed;

import com.anchorfree.ucrtracking.events.UcrEvent;
import com.anchorfree.ucrtracking.events.UcrEventsKt;
import com.anchorfree.architecture.flow.BaseUiEvent;

public final class TrustedWifiLocationAccessItem implements BaseUiEvent {

    public static final TrustedWifiLocationAccessItem INSTANCE = new TrustedWifiLocationAccessItem();

    @Override
    public final UcrEvent asTrackableEvent() {
        return UcrEventsKt.buildUiViewEvent("ntf_trusted_wifi_networks_location_access", null, null, null);
    }
}
