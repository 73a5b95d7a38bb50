/*
 * Combines several transports keyed by their own names and forwards VPN operations to whichever
 * one is currently active, choosing it from the transport_id entry of a start config or of the
 * credentials' customParams. Only the active transport has this set registered as its callback, so
 * its connect, disconnect, traffic and call events are re-raised as the set's own events. Until a
 * switch finds a known name, queries fall back to empty values or zero and commands do nothing,
 * while onStartVpn needs a transport already chosen. Probes are the exception: they are gathered
 * from every transport, active or not.
 */
package unified.vpn.sdk;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.Preconditions;

/**
 * 包装多个实际传输的传输。 其可根据customParams或配置中的transport_id字段在实际传输之间切换.
 */
public class TransportSet extends VpnTransport implements VpnTransportCallback {
    /**
     * Bundle key that prepareStartVpn and onStartVpn read to choose the active transport.
     */
    public static final String TRANSPORT_ID = "transport_id";
    private final Logger logger = Logger.create("TransportSet");
    @NonNull
    private final Map<String, VpnTransport> transports;
    /**
     * Null until a switch finds a matching name, and null again after a switch to a name that is
     * not in the map.
     */
    private VpnTransport activeTransport;

    public TransportSet(@NonNull List<VpnTransport> transports, @NonNull VpnTunFactory vpnTunFactory, @NonNull TransportErrorCollector errorCollector) {
        super(vpnTunFactory, errorCollector);
        Map<String, VpnTransport> map = new HashMap<>();
        for (VpnTransport transport : transports) {
            // If two transports report the same name, the later one in the list replaces the
            // earlier one.
            map.put(transport.getTransportName(), transport);
        }
        this.transports = map;
    }

    /**
     * Unhooks the old transport first so its events stop reaching this set; an id missing from the
     * map leaves no transport active at all.
     */
    private void switchToTransport(String id) {
        if (activeTransport != null) {
            activeTransport.removeTransportCallback(this);
        }
        activeTransport = transports.get(id);
        logger.debug("Switched to transport %s", id);
        if (activeTransport != null) {
            activeTransport.addTransportCallback(this);
        }
    }

    @Override
    public void crashVpn() {
        if (activeTransport != null) {
            activeTransport.crashVpn();
        }
    }

    @NonNull
    @Override
    public ConnectionStatus getConnectionStatus() {
        if (activeTransport != null) {
            return activeTransport.getConnectionStatus();
        } else {
            return ConnectionStatus.empty();
        }
    }

    @Override
    public int getScannedConnectionsCount(@NonNull String excludedConnectionId) {
        if (activeTransport != null) {
            return activeTransport.getScannedConnectionsCount(excludedConnectionId);
        }
        return 0;
    }


    @Override
    public int getSessionScannedConnectionsCount() {
        if (activeTransport != null) {
            return activeTransport.getSessionScannedConnectionsCount();
        }
        return 0;
    }

    @NonNull
    @Override
    public String getTransportName() {
        if (activeTransport != null) {
            return activeTransport.getTransportName();
        }
        // An empty name is returned whenever no transport is active.
        return "";
    }

    @NonNull
    @Override
    public List<NetworkProbe> getTransportSpecificProbes() {
        // Allocated lazily so that an all-empty result returns the shared empty list; for example,
        // transports yielding [a], [] and [b, c] give three probes, in HashMap iteration order.
        List<NetworkProbe> probes = null;
        for (VpnTransport t : transports.values()) {
            List<NetworkProbe> transportSpecificProbes = t.getTransportSpecificProbes();
            if (!transportSpecificProbes.isEmpty()) {
                if (probes == null) {
                    probes = new ArrayList<>(transportSpecificProbes);
                } else {
                    probes.addAll(transportSpecificProbes);
                }
            }
        }
        return probes == null ? Collections.emptyList() : probes;
    }

    @Override
    public void onStartVpn(@NonNull VpnServiceCredentials credentials) throws VpnException, InterruptedException {
        String transport = credentials.customParams.getString(TRANSPORT_ID);
        // Without the key, the transport chosen earlier stays active.
        if (credentials.customParams.containsKey(TRANSPORT_ID)) {
            switchToTransport(transport);
        }
        // Needs a transport picked here or by an earlier prepareStartVpn, since nothing else sets
        // activeTransport.
        Preconditions.requireNonNull(activeTransport).startVpn(credentials);
    }

    @Override
    public void onStopVpn() throws InterruptedException {
        if (activeTransport != null) {
            activeTransport.stopVpn();
        }
    }

    @Override
    public void onTrafficUpdate(long txBytes, long rxBytes) {
        // Reached only from the active transport, because switchToTransport registers this set on
        // that one alone.
        notifyTrafficUpdated(txBytes, rxBytes);
    }

    @Override
    public void onUpdateConfig(@NonNull VpnServiceCredentials credentials) {
        if (activeTransport != null) {
            activeTransport.updateConfig(credentials);
        }
    }

    @Override
    public void onVpnCall(@NonNull Parcelable data) {
        notifyVpnCall(data);
    }

    @Override
    public void onVpnTransportConnected() {
        notifyConnected();
    }

    @Override
    public void onVpnTransportDisconnected(@NonNull VpnTransportException e) {
        notifyDisconnected(e);
    }

    @Override
    public void performVoidOperation(int reqId, @NonNull Bundle bundle) {
        if (activeTransport != null) {
            activeTransport.performVoidOperation(reqId, bundle);
        }
    }

    @Override
    public void prepareStartVpn(@NonNull Bundle config) {
        String transportId = config.getString(TRANSPORT_ID);
        // As in onStartVpn, a missing key keeps the current transport rather than clearing it.
        if (config.containsKey(TRANSPORT_ID)) {
            switchToTransport(transportId);
        }
        if (activeTransport != null) {
            activeTransport.prepareStartVpn(config);
        }
    }

    @Override
    public void resetScannedConnectionsCount() {
        if (activeTransport != null) {
            activeTransport.resetScannedConnectionsCount();
        }
    }

    @NonNull
    @Override
    public String version() {
        if (activeTransport != null) {
            return activeTransport.version();
        }
        return "";
    }
}
