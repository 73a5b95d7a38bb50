/*
 * Network status provider built on the WiFi and connectivity managers, adding no behavior beyond
 * its parent.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

public final class WifiNetworkMonitor extends NetworkStatusProvider {

    public WifiNetworkMonitor(WifiManager wifiManager, ConnectivityManager connectivityManager) {
        super(wifiManager, connectivityManager);
    }
}
