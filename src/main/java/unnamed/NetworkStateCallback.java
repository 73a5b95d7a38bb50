/*
 * Android network callback that serves three different owners, selected by the type byte, with
 * target cast to the matching class on each event. Type 0 forwards every availability, capability,
 * loss and unavailability event to ConnectivityObserver.scheduleDelayedReconnect after the base
 * handling. Type 1 turns availability and loss into NetworkStateInfo values pushed into a
 * NetworkStateMonitor's stateSubject. Type 2 updates a NetworkConstraintTracker's state when
 * capabilities change or the network is lost. Events a type does not handle go only to the base
 * NetworkCallback.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    public final byte type;

    /**
     * Must be a ConnectivityObserver for type 0, a NetworkStateMonitor for type 1 and a
     * NetworkConstraintTracker for type 2; the cast happens per event, so a mismatch fails only
     * when that event arrives.
     */
    public final Object target;

    public NetworkStateCallback(Object target, byte callbackType) {
        super();
        this.type = callbackType;
        this.target = target;
    }

    @Override
    public void onAvailable(Network network) {
        switch (this.type) {
            case 0:
                // getClass on the network throws NullPointerException if null is passed in.
                network.getClass();
                super.onAvailable(network);
                ((ConnectivityObserver) this.target).scheduleDelayedReconnect();
                return;
            case 1:
                network.getClass();
                NetworkStateMonitor monitor = (NetworkStateMonitor) this.target;
                NetworkStateInfo networkStateInfo = null;
                try {
                    NetworkCapabilities networkCapabilities = monitor.connectivityManager.getNetworkCapabilities(network);
                    // Without capabilities the network is reported as DISCONNECTED, with no
                    // network object and a hash of the type name.
                    if (networkCapabilities == null) {
                        NetworkType2 disconnected = NetworkType2.DISCONNECTED;
                        String typeName = disconnected.getTypeName();
                        String typeHash = MiscUtils2.md5Hex(disconnected.getTypeName());
                        networkStateInfo = new NetworkStateInfo(null, typeName, typeHash, disconnected, false);
                    } else if (!networkCapabilities.hasCapability(12)) {
                        // This branch is reached when capability 12, NET_CAPABILITY_INTERNET, is
                        // missing; such a network is reported as DISCONNECTED too.
                        NetworkType2 noInternet = NetworkType2.DISCONNECTED;
                        String noInternetName = noInternet.getTypeName();
                        String noInternetHash = MiscUtils2.md5Hex(noInternet.getTypeName());
                        networkStateInfo = new NetworkStateInfo(null, noInternetName, noInternetHash, noInternet, false);
                    } else {
                        // Transport 4 is TRANSPORT_VPN, passed as the info's last argument; the
                        // type is tested Wi-Fi first, then cellular, then Ethernet, so a network
                        // with several transports takes the first match.
                        boolean hasTransport = networkCapabilities.hasTransport(4);
                        NetworkType2 networkType = networkCapabilities.hasTransport(1) ? NetworkType2.WIFI : networkCapabilities.hasTransport(0) ? NetworkType2.CELLULAR : networkCapabilities.hasTransport(3) ? NetworkType2.ETHERNET : NetworkType2.UNKNOWN;
                        String networkName = monitor.getNetworkName(network, networkType);
                        Logger3.logger.info("#NETWORK >> network name for hash: " + networkName);
                        // The hash is taken from networkName after StringsKt.replace of the quote
                        // character, while the stored name keeps the raw value.
                        String nameHash = MiscUtils2.md5Hex(kotlin.text.StringsKt.replace(networkName, "\"", "", false));
                        networkStateInfo = new NetworkStateInfo(network, networkName, nameHash, networkType, hasTransport);
                    }
                } catch (RuntimeException e) {
                    // A runtime exception while reading capabilities is logged and treated as
                    // DISCONNECTED, so stateSubject still receives a value.
                    Logger3.logger.warn("#NETWORK >> Exception while accessing network capabilities: " + e.getMessage());
                    NetworkType2 failed = NetworkType2.DISCONNECTED;
                    String failedName = failed.getTypeName();
                    String failedHash = MiscUtils2.md5Hex(failed.getTypeName());
                    networkStateInfo = new NetworkStateInfo(null, failedName, failedHash, failed, false);
                }
                Logger3.logger.debug("#NETWORK >> available; info=" + networkStateInfo);
                monitor.stateSubject.accept(networkStateInfo);
                return;
            default:
                super.onAvailable(network);
                return;
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.type) {
            case 0:
                network.getClass();
                networkCapabilities.getClass();
                try {
                    super.onCapabilitiesChanged(network, networkCapabilities);
                    ((ConnectivityObserver) this.target).scheduleDelayedReconnect();
                    return;
                } catch (Throwable throwable) {
                    // Type 0 catches any throwable from the base call or the reconnect scheduling
                    // and logs it instead of letting it leave the callback.
                    ConnectivityObserver.LOG.warning(throwable, "onCapabilitiesChanged");
                    return;
                }
            case 2:
                network.getClass();
                networkCapabilities.getClass();
                WorkLogger.get().debug(NetworkEvents.TAG, "Network capabilities changed: " + networkCapabilities);
                ConstraintTracker tracker = (NetworkConstraintTracker) this.target;
                // Capabilities 12, 16, 11 and 18 are Android's INTERNET, VALIDATED, NOT_METERED
                // and NOT_ROAMING; the third flag is negated, so it is true when the network is
                // metered.
                tracker.setState(new NetworkCapabilities2(networkCapabilities.hasCapability(12), networkCapabilities.hasCapability(16), !networkCapabilities.hasCapability(11), networkCapabilities.hasCapability(18)));
                return;
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        byte callbackType = this.type;
        Object target = this.target;
        network.getClass();
        switch (callbackType) {
            case 0:
                super.onLost(network);
                ((ConnectivityObserver) target).scheduleDelayedReconnect();
                return;
            case 1:
                super.onLost(network);
                // Losing the network publishes a DISCONNECTED info with no network object and a
                // false last flag.
                NetworkStateInfo networkStateInfo = new NetworkStateInfo(null, NetworkType2.DISCONNECTED.getTypeName(), MiscUtils2.md5Hex(NetworkType2.DISCONNECTED.getTypeName()), NetworkType2.DISCONNECTED, false);
                Logger3.logger.debug("#NETWORK >> NOT available, info=" + networkStateInfo);
                ((NetworkStateMonitor) target).stateSubject.accept(networkStateInfo);
                return;
            default:
                WorkLogger.get().debug(NetworkEvents.TAG, "Network connection lost");
                NetworkConstraintTracker networkConstraintTracker = (NetworkConstraintTracker) target;
                // This branch skips the base onLost and reads the active network state afresh from
                // the tracker's connectivity manager instead of using the lost network.
                networkConstraintTracker.setState(NetworkEvents.getActiveNetworkState(networkConstraintTracker.connectivityManager));
                return;
        }
    }

    /**
     * Only type 0 reacts to onUnavailable; other types just run the base handling.
     */
    @Override
    public void onUnavailable() {
        switch (this.type) {
            case 0:
                super.onUnavailable();
                ((ConnectivityObserver) this.target).scheduleDelayedReconnect();
                return;
            default:
                super.onUnavailable();
                return;
        }
    }
}
