/*
 * Reports the current network as a NetworkState. It combines a connection type from
 * ConnectivityManager with the SSID, BSSID and security level from WifiManager. getNetworkState
 * reads the Wi-Fi connection first and fills the Wi-Fi fields only while the supplicant is
 * connected or obtaining an address, and then classifies the active network. getSecurityType finds
 * the connection among the configured networks. getNetworkState is synchronized on the instance.
 */
package unnamed;

import unified.vpn.sdk.Logger;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.List;

public abstract class NetworkStatusProvider {
    public static final Logger logger = Logger.create("NetworkStatusProvider");
    public final ConnectivityManager connectivityManager;
    public final WifiManager wifiManager;

    public NetworkStatusProvider(WifiManager wifiManager, ConnectivityManager connectivityManager) {
        this.wifiManager = wifiManager;
        this.connectivityManager = connectivityManager;
    }

    /**
     * Removes every double quote, so the SSID "\"Home\"" becomes "Home", and null becomes an empty
     * string.
     */
    public static String stripQuotes(String str) {
        return str != null ? kotlin.text.StringsKt.replace(str, "\"", "", false) : "";
    }

    public final synchronized NetworkState getNetworkState() {
        String str;
        NetworkState networkState;
        // Defaults are no network type, empty names and UNKNOWN security; each one stays when its
        // check below does not apply.
        NetworkType networkType2 = NetworkType.NONE;

        String str3 = "";
        str = "";
        SecurityLevel securityLevel = SecurityLevel.UNKNOWN;
        WifiInfo wifiInfo = this.wifiManager.getConnectionInfo();

        SecurityLevel securityLevel2;
        if (wifiInfo != null) {
            NetworkInfo.DetailedState detailedStateOf = WifiInfo.getDetailedStateOf(wifiInfo.getSupplicantState());

            // Only CONNECTED and OBTAINING_IPADDR count as linked; in any other state the names
            // stay empty and security stays UNKNOWN, even when Wi-Fi info exists.
            if (detailedStateOf != NetworkInfo.DetailedState.CONNECTED && detailedStateOf != NetworkInfo.DetailedState.OBTAINING_IPADDR) {
                securityLevel2 = securityLevel;
            } else {
                str3 = stripQuotes(wifiInfo.getSSID());
                str = stripQuotes(wifiInfo.getBSSID());
                securityLevel2 = getSecurityType(wifiInfo);
            }
        } else {
            securityLevel2 = securityLevel;
        }

        NetworkInfo activeNetworkInfo = this.connectivityManager.getActiveNetworkInfo();

        // Type codes follow ConnectivityManager: 0 is TYPE_MOBILE, 1 is TYPE_WIFI and 9 is
        // TYPE_ETHERNET; any other type, such as a VPN, leaves NONE.
        if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
            int type = activeNetworkInfo.getType();
            if (type == 0) {
                networkType2 = NetworkType.MOBILE;
            } else if (type == 1) {
                networkType2 = NetworkType.WIFI;
            } else if (type == 9) {
                networkType2 = NetworkType.LAN;
            }
        }

        networkState = new NetworkState(networkType2, str3, str, securityLevel2);
        return networkState;
    }

    public SecurityLevel getSecurityType(WifiInfo wifiInfo) {
        // Matches on network id; a null list or no match yields UNKNOWN.
        List<WifiConfiguration> configuredNetworks = this.wifiManager.getConfiguredNetworks();

        if (configuredNetworks != null) {
            for (WifiConfiguration wifiConfiguration : configuredNetworks) {
                if (wifiInfo.getNetworkId() == wifiConfiguration.networkId) {
                    // Bit 0 of allowedKeyManagement is KeyMgmt.NONE, so a network allowing no key
                    // management is OPEN and any other matched network is SECURE.
                    if (wifiConfiguration.allowedKeyManagement.get(0)) {
                        return SecurityLevel.OPEN;
                    }
                    return SecurityLevel.SECURE;
                }
            }
        }
        return SecurityLevel.UNKNOWN;
    }
}
