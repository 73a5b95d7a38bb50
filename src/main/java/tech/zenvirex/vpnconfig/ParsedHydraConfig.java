package tech.zenvirex.vpnconfig;

import android.support.annotation.NonNull;

import com.anchorfree.eliteapi.data.GprConfig;
import com.anchorfree.hydrasdk.vpnservice.VpnParams;

import java.util.List;

/**
 * Patched Hydra config and related parameters.
 */
public final class ParsedHydraConfig {

    /**
     * Virtual location which was used for patch resolving
     */
    @NonNull
    private final String virtualLocation;

    /**
     * Patched Hydra config
     */
    @NonNull
    private final String config;

    /**
     * VPN params parsed from backend config
     */
    @NonNull
    private final VpnParams vpnParams;

    /**
     * Tracking data from backend config, like country, config source etc
     */
    @NonNull
    private final HydraConfigTrackingData trackingData;

    /**
     * List of countries from backend config
     */
    @NonNull
    private final List<String> countries;

    /**
     * GPR config from backend config
     */
    @NonNull
    private final GprConfig gprConfig;

    /**
     * Is UCR embedded or fetched from server
     */
    private final boolean isConfigEmbedded;

    /**
     * All arguments are stored as given. The countries list is not copied and may be unmodifiable,
     * for example the empty list returned when the backend config has no country list.
     * HydraConfigRepository passes its auth value here as virtualLocation.
     */
    public ParsedHydraConfig(@NonNull String virtualLocation,
                             @NonNull String config,
                             @NonNull VpnParams vpnParams,
                             @NonNull HydraConfigTrackingData trackingData,
                             @NonNull List<String> countries,
                             @NonNull GprConfig gprConfig,
                             boolean isConfigEmbedded) {
        this.virtualLocation = virtualLocation;
        this.config = config;
        this.vpnParams = vpnParams;
        this.trackingData = trackingData;
        this.countries = countries;
        this.gprConfig = gprConfig;
        this.isConfigEmbedded = isConfigEmbedded;
    }

    /**
     * @see ParsedHydraConfig#virtualLocation
     */
    @NonNull
    public String getVirtualLocation() {
        return virtualLocation;
    }

    /**
     * @see ParsedHydraConfig#config
     */
    @NonNull
    public String getConfig() {
        return config;
    }

    /**
     * @see ParsedHydraConfig#vpnParams
     */
    @NonNull
    public VpnParams getVpnParams() {
        return vpnParams;
    }

    /**
     * @see ParsedHydraConfig#trackingData
     */
    @NonNull
    public HydraConfigTrackingData getTrackingData() {
        return trackingData;
    }

    /**
     * @see ParsedHydraConfig#countries
     */
    @NonNull
    public List<String> getCountries() {
        return countries;
    }

    /**
     * @see ParsedHydraConfig#isConfigEmbedded
     */
    public boolean isConfigEmbedded() {
        // Also true when the backend config parsed to no JSON at all.
        return isConfigEmbedded;
    }

    /**
     * @see ParsedHydraConfig#gprConfig
     */
    @NonNull
    public GprConfig getGprConfig() {
        return gprConfig;
    }
}
