/*
 * Event that adds its duration, as a decimal string of milliseconds under the "duration" key, on
 * top of the base parameters.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class TimedEvent extends BaseEvent {
    public long durationMillis;

    public TimedEvent(String str) {
        super(str);
    }

    @Override // unnamed.BaseEvent
    public Map<String, String> getParams() {
        Map<String, String> params = super.getParams();
        // Copies into a new map so the base map is left unchanged. Base order is kept; "duration"
        // goes last, or keeps its place if the key already exists.
        LinkedHashMap linkedHashMap = new LinkedHashMap(params);
        linkedHashMap.put("duration", String.valueOf(durationMillis));
        return linkedHashMap;
    }
}
