/*
 * Holds a name, a JSON object and a long timestamp, all final.
 */
package unnamed;

import org.json.JSONObject;

public final class TimedJson {

    public final long timestamp;
    public final String name;
    public final JSONObject json;

    public TimedJson(String name, JSONObject json, long timestamp) {
        this.name = name;
        this.json = json;
        this.timestamp = timestamp;
    }
}
