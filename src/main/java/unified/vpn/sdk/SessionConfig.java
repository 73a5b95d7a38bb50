/*
 * Stores each setting as given, nulls included, and turns null into an empty value in the getters,
 * so only getHydraTemplate can return null. reason is the only field that can change after
 * construction, through updateReason.
 */
package unified.vpn.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * What one VPN session asks for: location, transport, extras, personal bridge nodes and an
 * optional Hydra template. Read back from JSON by Gson, so every field may be missing.
 */
public class SessionConfig {
    @Nullable
    private final String location;
    @Nullable
    private final String transport;
    @Nullable
    private final Map<String, String> extras;
    @Nullable
    private final List<String> personalBridgeNodes;
    @Nullable
    private final String hydraTemplate;
    /**
     * No constructor sets this field, so getReason returns an empty string until updateReason is
     * called.
     */
    @Nullable
    private String reason;

    public SessionConfig(@Nullable String location, @Nullable String transport, @Nullable Map<String, String> extras,
                         @Nullable List<String> personalBridgeNodes, @Nullable String hydraTemplate) {
        this.location = location;
        this.transport = transport;
        this.extras = extras;
        this.personalBridgeNodes = personalBridgeNodes;
        this.hydraTemplate = hydraTemplate;
    }

    @NonNull
    public static SessionConfig empty() {
        // Every field is null, so each getter returns its empty value and getHydraTemplate returns
        // null.
        return new SessionConfig(null, null, null, null, null);
    }

    @NonNull
    public String getLocation() {
        return location == null ? "" : location;
    }

    @NonNull
    public String getTransport() {
        return transport == null ? "" : transport;
    }

    @NonNull
    public Map<String, String> getExtras() {
        // Returns the stored map itself when one is present, so changes made through it reach this
        // config; the empty fallback is immutable.
        return extras == null ? Collections.emptyMap() : extras;
    }

    @NonNull
    public List<String> getPersonalBridgeNodes() {
        return personalBridgeNodes == null ? Collections.emptyList() : personalBridgeNodes;
    }

    @Nullable
    public String getHydraTemplate() {
        return hydraTemplate;
    }

    @NonNull
    public String getReason() {
        return reason == null ? "" : reason;
    }

    public void updateReason(@NonNull String reason) {
        this.reason = reason;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints only whether a Hydra template exists, not its text, and leaves reason out.
        return "SessionConfig{location='" + location + "', transport='" + transport + "', extras=" + extras
                + ", personalBridgeNodes=" + personalBridgeNodes + ", hydraTemplate=" + (hydraTemplate != null) + "}";
    }
}
