/*
 * Turns network callbacks into a stream of WifiNetworkData on an RxJava emitter. Each capabilities
 * change emits either the current SSID with its network id, or UNKNOWN_SSID. A lost network emits
 * NOT_WIFI. Missing location or network-state permissions are only logged. Without those
 * permissions Android reports the SSID as "<unknown ssid>", which maps to UNKNOWN_SSID here.
 */
package unnamed;

import com.anchorfree.architecture.repositories.WifiNetworksDataSource.WifiNetworkData;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.TransportInfo;
import android.net.wifi.WifiInfo;
import timber.log.Timber;
import kotlin.text.StringsKt;

public final class WifiNetworkCallback extends ConnectivityManager.NetworkCallback {

    public final TrustedWifiMonitor holder;
    /**
     * Receives every emitted WifiNetworkData; nothing here completes or errors it.
     */
    public final io.reactivex.rxjava3.core.ObservableEmitter emitter;

    public WifiNetworkCallback(TrustedWifiMonitor holder, io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        // The flag 1 is NetworkCallback.FLAG_INCLUDE_LOCATION_INFO, which asks the platform to
        // include location-sensitive data such as the SSID in TransportInfo.
        super(1);
        this.holder = holder;
        this.emitter = emitter;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        Context context = this.holder.context;
        // Any single missing permission triggers the warning, and processing continues either way.
        if (!Checks.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION") ||
                !Checks.hasPermission(context, "android.permission.ACCESS_COARSE_LOCATION") ||
                !Checks.hasPermission(context, "android.permission.ACCESS_BACKGROUND_LOCATION") ||
                !Checks.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
            Timber.w("#TRUSTED_WIFI Note! Location permissions are NOT granted");
        }

        TransportInfo transportInfo = capabilities.getTransportInfo();

        // Transport info that is null or not a WifiInfo leaves info null, which ends in
        // UNKNOWN_SSID.
        WifiInfo info = transportInfo instanceof WifiInfo ? (WifiInfo) transportInfo : null;

        String ssid = null;
        if (info != null) {
            ssid = info.getSSID();
        }
        if (ssid != null) {
            // getSSID returns UTF-8 names wrapped in double quotes, so "Home" becomes Home. Every
            // quote is removed, including any inside the name.
            ssid = kotlin.text.StringsKt.replace(ssid, "\"", "", false);
        }

        WifiNetworkData networkName;

        if (ssid == null || ssid.equals("<unknown ssid>")) {
            networkName = WifiNetworkData.UNKNOWN_SSID;
        } else {
            TransportInfo transportInfo2 = capabilities.getTransportInfo();

            WifiInfo info2 = transportInfo2 instanceof WifiInfo ? (WifiInfo) transportInfo2 : null;

            // Transport info is read again here; if there is no WifiInfo, the network id falls
            // back to 0.
            networkName = new WifiNetworkData(ssid, info2 != null ? info2.getNetworkId() : 0);
        }


        String message = "#TRUSTED_WIFI >> onCapabilitiesChanged " + network
                + ", \n                   transport = " + capabilities.getTransportInfo()
                + ", \n                   data = " + networkName;

        // trimIndent strips the shared leading indent and the blank first and last lines from the
        // multi-line log text.
        Timber.d(StringsKt.trimIndent("\n                   " + message + "\n                "));
        this.emitter.onNext(networkName);
    }

    @Override
    public final void onLost(Network network) {
        super.onLost(network);
        Timber.d("#TRUSTED_WIFI wifi capability is lost!");
        WifiNetworkData networkName = WifiNetworkData.NOT_WIFI;
        // NOT_WIFI is emitted for every lost network this callback receives, without checking
        // which network it was.
        emitter.onNext(networkName);
    }
}
