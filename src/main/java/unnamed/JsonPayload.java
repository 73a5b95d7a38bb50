/*
 * Pairs a string, passed to BaseSpecBuilder with flag 0, with a JSONObject; toString renders the
 * JSON text and throws if json is null.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonPayload extends BaseSpecBuilder {

    public final JSONObject json;

    public JsonPayload(String str, JSONObject jSONObject) {
        super(str, (byte) 0);

        this.json = jSONObject;
    }

    public final JSONObject getJson() {
        return this.json;
    }

    @Override
    public final String toString() {
        return this.json.toString();
    }
}
