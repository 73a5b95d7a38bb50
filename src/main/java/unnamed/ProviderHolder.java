package unnamed;

import com.anchorfree.hexatech.ui.settings.networks.TrustedWifiNetworksViewController;

/**
 * Holds one screen reference, fixed at construction.
 */
public final class ProviderHolder {
    public final TrustedWifiNetworksViewController provider;

    public ProviderHolder(TrustedWifiNetworksViewController provider) {
        this.provider = provider;
    }
}
