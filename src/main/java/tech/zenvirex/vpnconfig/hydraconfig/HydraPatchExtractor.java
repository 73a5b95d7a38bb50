/*
 * Parses a JSON document and returns the members of its nested afhydra.conf object as key/value
 * entries.
 */
package tech.zenvirex.vpnconfig.hydraconfig;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Set;

public class HydraPatchExtractor {
    @NonNull
    private static final String KEY_AFHYDRA = "afhydra";

    @NonNull
    private static final String KEY_CONF = "conf";

    @NonNull
    private final Gson gson;

    public HydraPatchExtractor(@NonNull final Gson gson) {
        this.gson = gson;
    }

    @NonNull
    public Set<Map.Entry<String, JsonElement>> extract(@NonNull final String json) {
        // Each step assumes that level exists and is an object. A missing afhydra gives null, and
        // the next call throws. A missing conf makes entrySet throw. Nothing here catches these
        // exceptions.
        JsonObject patch = gson.fromJson(json, JsonElement.class)
                .getAsJsonObject()
                .getAsJsonObject(KEY_AFHYDRA)
                .getAsJsonObject(KEY_CONF);
        return patch.entrySet();
    }
}
