/*
 * Rx action that updates a stored set of Wi-Fi SSIDs. The constructor's argument order chooses the
 * mode: store first builds a removal, SSID first builds an addition. run reads the set from the
 * preference, makes a new set with the SSID removed or added, and writes it back.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class WifiSsidAction implements io.reactivex.rxjava3.functions.Action {

    public final byte kind;
    public final String ssid;
    public final FlagStore wifiStore;

    public WifiSsidAction(FlagStore wifiStore, String ssid) {
        this.kind = (byte) 0;
        this.wifiStore = wifiStore;
        this.ssid = ssid;
    }

    public WifiSsidAction(String ssid, FlagStore wifiStore) {
        this.kind = (byte) 1;
        this.ssid = ssid;
        this.wifiStore = wifiStore;
    }

    @Override
    public final void run() {
        byte mode = this.kind;
        FlagStore wifiStore = this.wifiStore;
        String ssid = this.ssid;
        switch (mode) {
            case 0:
                PreferenceProperty preferenceProperty = wifiStore.ssidPreference;
                DelegatedProperty[] properties = FlagStore.delegatedProperties;
                // minusElement returns a new set, so removing an SSID that is absent writes back
                // an unchanged copy.
                LinkedHashSet remaining = SetOperations.minusElement((Set) preferenceProperty.read(properties[0]), ssid);
                wifiStore.ssidPreference.write(properties[0], remaining);
                return;
            default:
                // An empty SSID goes to the failure helper and nothing is written.
                if (ssid.length() != 0) {
                    PreferenceProperty preferenceProperty2 = wifiStore.ssidPreference;
                    DelegatedProperty[] properties2 = FlagStore.delegatedProperties;
                    LinkedHashSet extended = SetOperations.plusElement((Set) preferenceProperty2.read(properties2[0]), ssid);
                    wifiStore.ssidPreference.write(properties2[0], extended);
                    return;
                }
                ArgumentChecks.fail("Invalid wifi ssid. It's empty");
                return;
        }
    }
}
