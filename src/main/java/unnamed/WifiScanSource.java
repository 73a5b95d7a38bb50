/*
 * Builds an Observable of Wi-Fi state from the network monitor's state subject. It chains the
 * subject's s and l calls with dispatcher objects bound to the monitor and to this source, maps
 * each item through an EventMapper, and runs the SUBSCRIBE_CONSUMER and WIFI_NETWORK callbacks on
 * items as they pass.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;

public final class WifiScanSource implements WifiStateSource {
    public final Context context;
    public final NetworkStateMonitor scanSource;
    public final WifiManager wifiManager;

    public WifiScanSource(Context context, NetworkStateMonitor scanSource, WifiManager wifiManager) {
        // The getClass calls make a null argument fail with a NullPointerException at construction
        // time instead of later inside observe.
        context.getClass();
        scanSource.getClass();
        wifiManager.getClass();
        this.context = context;
        this.scanSource = scanSource;
        this.wifiManager = wifiManager;
    }

    @Override
    public final io.reactivex.rxjava3.core.Observable observe() {
        final NetworkStateMonitor networkMonitor = this.scanSource;
        final io.reactivex.rxjava3.core.Observable stateStream = networkMonitor.stateSubject
            .s(new DispatchingFunction(networkMonitor, (byte) 14))
            .doOnNext(MultiPurposeDispatcher.SUBSCRIBE_CONSUMER)
            .l(new MultiTypeHandler(this, (byte) 28));
        final EventMapper eventMapper = new EventMapper(this, (byte) 2);
        return stateStream.map(eventMapper)
            .doOnNext(ModeDispatcher.WIFI_NETWORK);
    }
}
