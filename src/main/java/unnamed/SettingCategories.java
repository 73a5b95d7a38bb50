/*
 * Immutable holder of the settings screen's category items, passed along as UI data: auto-protect,
 * trusted Wi-Fi networks, share app, rate us, connection mode and split tunneling. equals,
 * hashCode and toString all cover the same six fields in declaration order. Instances built from
 * equal items therefore compare equal and hash alike. Every field must be non-null, because equals
 * and hashCode call methods on them directly.
 */
package unnamed;

import com.anchorfree.architecture.flow.BaseUiData;

public final class SettingCategories implements BaseUiData {
    public final SettingsItem autoProtectItem;
    public final SettingsItem trustedWifiNetworksItem;
    public final SettingsItem shareAppCategory;
    public final SettingsItem rateUsCategory;
    public final SettingsItem connectionModeCategory;
    public final SplitTunnelingItem splitTunneling;

    public SettingCategories(SettingsItem autoProtectItem, SettingsItem trustedWifiNetworksItem,
            SettingsItem shareAppCategory, SettingsItem rateUsCategory, SettingsItem connectionModeCategory,
            SplitTunnelingItem splitTunneling) {
        this.autoProtectItem = autoProtectItem;
        this.trustedWifiNetworksItem = trustedWifiNetworksItem;
        this.shareAppCategory = shareAppCategory;
        this.rateUsCategory = rateUsCategory;
        this.connectionModeCategory = connectionModeCategory;
        this.splitTunneling = splitTunneling;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SettingCategories) {
                SettingCategories settingCategories = (SettingCategories) obj;
                // Fields are compared pairwise with equals in declaration order, stopping at the
                // first mismatch.
                if (this.autoProtectItem.equals(settingCategories.autoProtectItem)
                        && this.trustedWifiNetworksItem.equals(settingCategories.trustedWifiNetworksItem)
                        && this.shareAppCategory.equals(settingCategories.shareAppCategory)
                        && this.rateUsCategory.equals(settingCategories.rateUsCategory)
                        && this.connectionModeCategory.equals(settingCategories.connectionModeCategory)
                        && this.splitTunneling.equals(settingCategories.splitTunneling)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a multiplier-31 chain over the six field hashes. With field hashes 1 through 6 it
        // gives 31, then (2+31)*31=1023, then 31806, then 986110, then 30569565, and finally
        // 30569571. Large hashes wrap on int overflow.
        int result = this.autoProtectItem.hashCode() * 31;
        result = (this.trustedWifiNetworksItem.hashCode() + result) * 31;
        result = (this.shareAppCategory.hashCode() + result) * 31;
        result = (this.rateUsCategory.hashCode() + result) * 31;
        result = (this.connectionModeCategory.hashCode() + result) * 31;
        return this.splitTunneling.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Names all six fields, each rendered by its own toString.
        return "SettingCategories(autoProtectItem=" + this.autoProtectItem + ", trustedWifiNetworksItem=" + this.trustedWifiNetworksItem + ", shareAppCategory=" + this.shareAppCategory + ", rateUsCategory=" + this.rateUsCategory + ", connectionModeCategory=" + this.connectionModeCategory + ", splitTunneling=" + this.splitTunneling + ")";
    }
}
