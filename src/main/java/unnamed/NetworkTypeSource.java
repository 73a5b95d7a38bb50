/*
 * Reads the device's current network state through the connectivity and Wi-Fi managers that the
 * service locator supplies. getNetworkType maps the active network's type and mobile subtype to a
 * detailed NetworkType. getNetworkInfo builds a NetworkSnapshot of the coarse category plus the
 * Wi-Fi SSID, BSSID and security, and it uses getWifiSecurity to match the current network against
 * the configured ones. hasIpv4OrIpv6Support works on its own, scanning the network interfaces for
 * addresses.
 */
package unnamed;

import unified.vpn.sdk.Logger;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.List;

public class NetworkTypeSource {

    /**
     * Tagged logger, used when the interface scan fails.
     */
    public static final Logger LOG = Logger.create("NetworkTypeSourceCompat");

    public final Context context;
    /**
     * Supplies ConnectivityManager and WifiManager on each call; this class caches neither.
     */
    public final ConfigRequestHandler serviceLocator;

    public NetworkTypeSource(Context context,
            ConfigRequestHandler serviceLocator,
            ConnectivityObserver connectivityObserver) {
        this.context = context;
        this.serviceLocator = serviceLocator;
    }

    /**
     * Removes every double quote, not just the surrounding ones, and maps null to an empty string;
     * a quoted SSID such as "Home" becomes Home.
     */
    public static String stripQuotes(String ssid) {
        return ssid != null ? ssid.replace("\"", "") : "";
    }

    // true only when an IPv6 address is present and no IPv4 address is
    public static boolean hasIpv4OrIpv6Support() {
        // Loopback and link-local addresses are skipped, so an interface with only fe80::
        // addresses counts as neither version.
        boolean hasIpv6 = false;
        boolean hasIpv4 = false;
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                NetworkInterface networkInterface = interfaces.nextElement();
                Enumeration<InetAddress> addresses = networkInterface.getInetAddresses();
                while (addresses.hasMoreElements()) {
                    InetAddress address = addresses.nextElement();
                    if (!address.isLoopbackAddress() && !address.isLinkLocalAddress()) {
                        // Each flag is set once, and the else-if keeps an IPv4 address from ever
                        // setting the IPv6 flag.
                        if (!hasIpv4 && address instanceof Inet4Address) {
                            hasIpv4 = true;
                        } else if (!hasIpv6 && address instanceof Inet6Address) {
                            hasIpv6 = true;
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            // On failure the flags found so far are kept, so a partial scan can still return true.
            LOG.error(throwable, "Failed to determine IP version support", new Object[0]);
        }

        // Examples: IPv6 only gives true, both versions give false, and none found gives false.
        return hasIpv6 && !hasIpv4;
    }

    public final NetworkType getNetworkType() {
        android.net.ConnectivityManager connectivityManager = getServiceLocator().getConnectivityManager();
        android.net.NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        // A missing active network, or one in any state but CONNECTED (CONNECTING included),
        // reports NO_CONNECTION.
        if (activeNetworkInfo == null || activeNetworkInfo.getState() != android.net.NetworkInfo.State.CONNECTED) {
            return NetworkType.NO_CONNECTION;
        }
        switch (activeNetworkInfo.getType()) {
            case android.net.ConnectivityManager.TYPE_MOBILE:
            case android.net.ConnectivityManager.TYPE_MOBILE_MMS:
            case android.net.ConnectivityManager.TYPE_MOBILE_SUPL:
            case android.net.ConnectivityManager.TYPE_MOBILE_DUN:
            case android.net.ConnectivityManager.TYPE_MOBILE_HIPRI:
                // All five mobile connectivity types share this subtype mapping; any subtype not
                // listed falls to UNKNOWN.
                switch (activeNetworkInfo.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                        return NetworkType.XRTT;
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                        return NetworkType.CDMA;
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                        return NetworkType.EDGE;
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                        return NetworkType.EHRPD;
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                        return NetworkType.EVDO_0;
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        return NetworkType.EVDO_A;
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                        return NetworkType.EVDO_B;
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                        return NetworkType.GPRS;
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                        return NetworkType.HSDPA;
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                        return NetworkType.HSPA;
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                        return NetworkType.HSPAP;
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                        return NetworkType.HSUPA;
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        return NetworkType.IDEN;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        return NetworkType.LTE;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                        return NetworkType.UMTS;
                    case TelephonyManager.NETWORK_TYPE_GSM:
                        return NetworkType.GSM;
                    case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                        return NetworkType.TD_SCDMA;
                    case TelephonyManager.NETWORK_TYPE_IWLAN:
                        return NetworkType.IWLAN;
                    default:
                        return NetworkType.UNKNOWN;
                }
            case android.net.ConnectivityManager.TYPE_WIFI:
                return NetworkType.WiFi;
            // Ethernet, Bluetooth and other types report UNKNOWN here, while getNetworkInfo
            // reports LAN for Ethernet.
            default:
                return NetworkType.UNKNOWN;
        }
    }

    /**
     * Non-final accessor; every manager lookup in this class goes through it, not the field.
     */
    public ConfigRequestHandler getServiceLocator() {
        return this.serviceLocator;
    }

    /**
     * Synchronized, so concurrent callers build snapshots one at a time. The defaults of empty
     * names, NONE and UNKNOWN stand when nothing is found.
     */
    public final synchronized NetworkSnapshot getNetworkInfo() {
        String ssid = "";
        String bssid = "";
        NetworkTypeCategory networkType = NetworkTypeCategory.NONE;
        WifiSecurity security = WifiSecurity.UNKNOWN;

        // Get the WiFi name
        android.net.wifi.WifiManager wifiManager = getServiceLocator().getWifiManager();
        android.net.ConnectivityManager connectivityManager = getServiceLocator().getConnectivityManager();
        android.net.wifi.WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        // if it is detected as connected then set a proper value
        if (wifiInfo != null) {
            final NetworkInfo.DetailedState detailedState = WifiInfo.getDetailedStateOf(wifiInfo.getSupplicantState());
            // Wi-Fi details are filled only for CONNECTED or OBTAINING_IPADDR, so a Wi-Fi link
            // still getting an address already reports its SSID.
            if (detailedState == NetworkInfo.DetailedState.CONNECTED
                    || detailedState == NetworkInfo.DetailedState.OBTAINING_IPADDR) {
                ssid = stripQuotes(wifiInfo.getSSID());
                bssid = stripQuotes(wifiInfo.getBSSID());
                security = getWifiSecurity(wifiInfo);
            }
        }

        // Get the network connection type
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // Unlike getNetworkType, a network that is still connecting counts here.
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            switch (activeNetwork.getType()) {
                case ConnectivityManager.TYPE_WIFI:
                    networkType = NetworkTypeCategory.WIFI;
                    break;
                case ConnectivityManager.TYPE_ETHERNET:
                    networkType = NetworkTypeCategory.LAN;
                    break;
                case ConnectivityManager.TYPE_MOBILE:
                case ConnectivityManager.TYPE_MOBILE_SUPL:
                case ConnectivityManager.TYPE_MOBILE_DUN:
                case ConnectivityManager.TYPE_MOBILE_HIPRI:
                case ConnectivityManager.TYPE_MOBILE_MMS:
                    // Mobile types fall through to the break under default, which only ends the
                    // switch, so MOBILE stays; Bluetooth and unknown types leave NONE.
                    networkType = NetworkTypeCategory.MOBILE;
                case ConnectivityManager.TYPE_BLUETOOTH:
                default:
                    break;
            }
        }

        // The Wi-Fi names and the category are read separately, so the SSID can be filled while
        // the category is not WIFI.
        return new NetworkSnapshot(networkType, ssid, bssid, security);
    }

    public WifiSecurity getWifiSecurity(WifiInfo wifiInfo) {
        WifiSecurity resultSecurity = null;
        WifiManager wifiManager = getServiceLocator().getWifiManager();
        // Without fine location permission the configured list is not read and UNKNOWN is
        // returned.
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            List<WifiConfiguration> configuredNetworks = wifiManager.getConfiguredNetworks();
            if (configuredNetworks != null) {
                for (WifiConfiguration configuredNetwork : configuredNetworks) {
                    // The first configured network with the same network id decides the result.
                    if (wifiInfo.getNetworkId() == configuredNetwork.networkId) {
                        // Bit 0 of allowedKeyManagement is WifiConfiguration.KeyMgmt.NONE (no key
                        // management), so it reports OPEN; any other match reports SECURE.
                        if (configuredNetwork.allowedKeyManagement.get(0)) {
                            resultSecurity = WifiSecurity.OPEN;
                        } else {
                            resultSecurity = WifiSecurity.SECURE;
                        }
                        break;
                    }
                }
            }
        }
        // A null list or no matching id also ends as UNKNOWN.
        return resultSecurity != null ? resultSecurity : WifiSecurity.UNKNOWN;
    }
}
