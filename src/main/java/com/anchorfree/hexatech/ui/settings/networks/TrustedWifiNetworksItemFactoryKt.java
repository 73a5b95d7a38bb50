/*
 * Maps each SSID string to a WifiNetworkItem that carries the same forTrusted flag, keeping the
 * input order. An empty list yields an empty list.
 */
package com.anchorfree.hexatech.ui.settings.networks;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class TrustedWifiNetworksItemFactoryKt {

    @NotNull
    public static final List<WifiNetworkItem> toUiItems(List<String> ssids, boolean forTrusted) {
        // The result list is presized to the input's size, so adding the items never grows it.
        List<WifiNetworkItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ssids, 10));
        for (String ssid : ssids) {
            items.add(new WifiNetworkItem(ssid, forTrusted));
        }
        return items;
    }
}
