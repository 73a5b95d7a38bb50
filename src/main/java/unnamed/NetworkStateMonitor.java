/*
 * Tracks the device's network state in a subject that starts as a disconnected state and is shared
 * through a throttled observable. The constructor registers a NetworkStateCallback built with this
 * monitor for default network changes. getNetworkName turns a network and its type into a display
 * name, using the carrier name for cellular and the SSID for Wi-Fi, and getCurrentState reads the
 * subject's latest value.
 */
package unnamed;

import com.anchorfree.architecture.rx.AppSchedulers;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.wifi.WifiInfo;
import android.telephony.TelephonyManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.Result;

public final class NetworkStateMonitor {
    public final Context context;
    public final ConnectivityManager connectivityManager;
    public final StateSubject stateSubject;
    public final Observable stateObservable;
    public final TelephonyManager telephonyManager;
    public final WifiStatusSource wifiInfoSource;

    /**
     * telephonyManager alone is not null-checked here; getCarrierName handles its absence.
     */
    public NetworkStateMonitor(Context context, ConnectivityManager connectivityManager, TelephonyManager telephonyManager, WifiStatusSource wifiStatusSource, AppSchedulers schedulerSet) {
        context.getClass();
        connectivityManager.getClass();
        wifiStatusSource.getClass();
        schedulerSet.getClass();
        this.context = context;
        this.connectivityManager = connectivityManager;
        this.telephonyManager = telephonyManager;
        this.wifiInfoSource = wifiStatusSource;
        // The seed state uses the disconnected type name as its name, the md5Hex of that name, the
        // DISCONNECTED type, false, and a null first field.
        this.stateSubject = StateSubject.createDefault(new NetworkState(null, NetworkType2.DISCONNECTED.getTypeName(), MiscUtils2.md5Hex(NetworkType2.DISCONNECTED.getTypeName()), NetworkType2.DISCONNECTED, false));
        io.reactivex.rxjava3.core.Scheduler scheduler = Schedulers.computation();
        scheduler.getClass();
        // publish().refCount() shares one throttled subscription to the subject among all
        // subscribers, connecting on the first and disconnecting after the last leaves; the
        // throttle uses a one-second window on the computation scheduler.
        io.reactivex.rxjava3.observables.ConnectableObservable throttled = this.stateSubject.throttle(1L, TimeUnit.SECONDS, scheduler).publish();
        this.stateObservable = throttled.refCount();
        NetworkStateCallback networkStateCallback = new NetworkStateCallback(this, (byte) 1);
        Object b;
        // A registration failure is caught and logged as a warning, so the monitor is still built,
        // though it then gets no callback updates.
        try {
            Result.Companion resultCompanion = Result.Companion;
            connectivityManager.registerDefaultNetworkCallback(networkStateCallback);
            b = Unit.INSTANCE;
        } catch (Throwable th) {
            Result.Companion resultCompanion2 = Result.Companion;
            b = new Result.Failure(th);
        }
        Throwable error = ResultBox.exceptionOrNull(b);
        if (error != null) {
            Logger3.INSTANCE.warn("registerNetworkCallbackCompat failed: " + error.getMessage());
        }
    }

    public final String getCarrierName() {
        TelephonyManager telephonyManager = this.telephonyManager;
        String networkOperatorName = telephonyManager != null ? telephonyManager.getNetworkOperatorName() : null;
        // A missing TelephonyManager, or a null or empty operator name, gives UNKNOWN_CARRIER.
        return (networkOperatorName == null || networkOperatorName.length() == 0) ? "UNKNOWN_CARRIER" : networkOperatorName;
    }

    public final NetworkState getCurrentState() {
        Object current = this.stateSubject.value.get();
        if (current != null) {
            return (NetworkState) current;
        }
        // A null current value is reported through Preconditions.illegalState with this message.
        Preconditions.illegalState("Required value was null.");
        return null;
    }

    public final String getNetworkName(Network network, NetworkType2 networkType2) {
        switch (networkType2) {
            case CELLULAR:
                return getCarrierName();
            case ETHERNET:
                return "ETHERNET";
            case WIFI:
                {
                    String ssidOrNull = null;
                    String networkName = network.toString();
                    networkName.getClass();
                    // The status source must be a WifiManagerSource, or this cast throws
                    // ClassCastException.
                    WifiManagerSource wifiSource = (WifiManagerSource) this.wifiInfoSource;
                    wifiSource.getClass();
                    networkName.getClass();
                    WifiInfo info = wifiSource.currentWifiInfo();
                    // Used when no usable SSID exists; a network whose toString is 100 gives
                    // UNKNOWN_SSID_100.
                    String fallbackName = "UNKNOWN_SSID_".concat(networkName);
                    Logger3.INSTANCE.debug(new StringBuilder("#NETWORK >> current wifi ssid = ")
                            .append(info != null ? info.getSSID() : null).toString());
                    if (info != null) {
                        // A usable SSID is returned as WifiInfo gives it, with no trimming or
                        // unquoting.
                        String ssid = info.getSSID();
                        if (ssid != null) {
                            // Blank or placeholder SSIDs fall back to a name built from the network
                            if (!StringsKt.isBlank(ssid) && !StringsKt.contains(ssid, "<unknown ssid>", true)) {
                                ssidOrNull = ssid;
                            }
                            if (ssidOrNull != null) {
                                return ssidOrNull;
                            }
                        }
                    }
                    return fallbackName;
                }
            case UNKNOWN:
            // These two types use their own type name as the network name.
            case DISCONNECTED:
                return networkType2.getTypeName();
            default:
                BranchErrors.noBranchMatched();
                return null;
        }
    }
}
