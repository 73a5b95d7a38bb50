/*
 * Static helpers that build event-related objects, plus one shared Gson instance.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import com.google.gson.Gson;

public abstract class EventFactory {

    public static final Gson defaultSerializer = new Gson();

    public static DispatchAdapter fromMap(Map map) {
        return new DispatchAdapter(map, (byte) 11);
    }


    public static HopRouting create(ConfigSectionMeta configId, String valueType, String value) {
        valueType.getClass();
        // getClass throws NullPointerException on null, but only the two strings are checked, so
        // configId may be null.
        value.getClass();
        return new HopRouting(valueType, value, configId, (byte) 26);
    }



    public static EventTemplate createDefault() {
        return new EventTemplate((byte) 25);
    }


    public static LinkedHashMap withReason(String reason, Map event) {
        event.getClass();
        LinkedHashMap result = new LinkedHashMap();
        result.putAll(event);
        // Any non-null reason becomes "expired" whatever its text, and null becomes "absent". The
        // result is a new map, so an existing "reason" key is overwritten only in the copy.
        result.put("reason", reason == null ? "absent" : "expired");
        return result;
    }
}
