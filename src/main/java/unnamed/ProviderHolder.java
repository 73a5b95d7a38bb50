package unnamed;

/**
 * Holds one fragment reference, fixed at construction.
 */
public final class ProviderHolder {
    public final TrustedWifiNetworksFragment provider;

    public ProviderHolder(TrustedWifiNetworksFragment provider) {
        this.provider = provider;
    }
}
