/*
 * Supplies a shared header for the network settings section, built from its title and description
 * string resources.
 */
package unnamed;

import tech.zenvirex.R;

public final class NetworkSectionHeader extends BaseHexaFragmentHeader {
    public static final NetworkSectionHeader DEFAULT = new NetworkSectionHeader(
            R.string.settings_vpn_network_section_title, R.string.settings_vpn_network_section_description);

    public NetworkSectionHeader(int titleRes, Integer summaryRes) {
        super(titleRes, summaryRes);
    }
}
