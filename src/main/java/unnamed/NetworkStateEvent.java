/*
 * Event parameters that extend the parent's map with a network_availability entry.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NetworkStateEvent extends TrafficRequestStats {
    public float networkAvailability;

    public NetworkStateEvent(String name) {
        super(name);
    }

    @Override
    public final Map getParams() {
        Map params = super.getParams();
        // Copies into a new LinkedHashMap, so the parent's map is left unchanged and its order is
        // kept.
        Map m = new LinkedHashMap<>(params);
        float f = networkAvailability;
        // -1 means unset and leaves the key out. For example, 0.5f adds "0.5".
        if (f == -1.0f) {
            return m;
        }
        m.put("network_availability", String.valueOf(f));
        return m;
    }
}
