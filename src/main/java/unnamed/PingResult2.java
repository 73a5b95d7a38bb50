/*
 * Immutable outcome of a check against a URL, convertible to JSON. The three-argument constructor
 * fixes the type to ping command and sets customType false; the four-argument one takes any type
 * and sets it true.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class PingResult2 {
    public final boolean customType;
    public final String result;
    public final boolean success;
    public final String type;
    public final String url;

    public PingResult2(String type, String result, String url, boolean z) {
        // Only url is null-checked here, so type and result may be null.
        url.getClass();
        this.type = type;
        this.result = result;
        this.url = url;
        this.success = z;
        this.customType = true;
    }

    public PingResult2(String result, String url, boolean z) {
        result.getClass();
        url.getClass();
        this.type = "ping command";
        this.result = result;
        this.url = url;
        this.success = z;
        this.customType = false;
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("type", this.type);
        String str = this.url;
        // url is written only when non-null and non-empty; success and customType never appear in
        // the JSON.
        if (str != null && str.length() > 0) {
            jSONObject.put("url", str);
        }
        jSONObject.put("result", this.result);
        return jSONObject;
    }

    public final String getResult() {
        return this.result;
    }

    public final String getType() {
        return this.type;
    }

    public final boolean isSuccess() {
        return this.success;
    }

    public final boolean isCustomType() {
        return this.customType;
    }
}
