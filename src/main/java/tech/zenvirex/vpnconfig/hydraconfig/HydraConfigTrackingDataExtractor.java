/*
 * Parses a JSON string into HydraConfigTrackingData with the injected Gson. When Gson returns
 * null, it returns a newly constructed default object, so callers never get null.
 */
package tech.zenvirex.vpnconfig.hydraconfig;

import android.support.annotation.NonNull;

import com.google.gson.Gson;

import tech.zenvirex.vpnconfig.HydraConfigTrackingData;

public class HydraConfigTrackingDataExtractor {
    @NonNull
    private final Gson gson;

    public HydraConfigTrackingDataExtractor(@NonNull final Gson gson) {
        this.gson = gson;
    }

    @NonNull
    public HydraConfigTrackingData extract(@NonNull final String json) {
        // Malformed JSON is not caught here, so Gson's syntax exception reaches the caller.
        HydraConfigTrackingData config = gson.fromJson(json, HydraConfigTrackingData.class);
        if (config == null) {
            // Gson yields null for empty input
            return new HydraConfigTrackingData();
        }
        return config;
    }
}
