/*
 * Reacts to WireGuard tunnel events for a single connection. On CONNECTED it replaces the
 * transport's peers with one IpsInfo built from the domain extra and the country code, then
 * notifies every transport listener. On IDLE, and on any error, it puts the same IpsInfo into
 * allowedIps instead and reports a WireguardTransportException. Other states are ignored.
 */
package unnamed;

import android.os.BaseBundle;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import unified.vpn.sdk.VpnException;
import unified.vpn.sdk.VpnTransportException;
import unified.vpn.sdk.WireguardTransportException;

public final class WireguardStateCallback implements Listener {
    public final WireguardTransport tunnelManager;
    public final TunnelConfigHolder connectInfo;

    public WireguardStateCallback(WireguardTransport tunnelManager, TunnelConfigHolder info) {
        this.tunnelManager = tunnelManager;
        this.connectInfo = info;
    }

    @Override
    public final void onStateChanged(VpnState2 state) {
        TunnelConfigHolder connectInfo = this.connectInfo;
        String countryCode = connectInfo.countryCode;
        BaseBundle extras = connectInfo.extras;
        // Throws NullPointerException on a null state before any list is changed.
        state.getClass();
        WireguardTransport tunnelManager = this.tunnelManager;
        if (state == VpnState2.CONNECTED) {
            // A missing domain extra falls back to an empty string, so an IpsInfo is still built.
            String domain = extras.getString("extra:domain", "");
            domain.getClass();
            ArrayList connectedIps = tunnelManager.peers;
            // Clearing before adding keeps exactly one entry in peers.
            connectedIps.clear();
            connectedIps.add(new IpsInfo(domain, kotlin.collections.CollectionsKt.listOf(countryCode)));
            // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed
            // inside onConnected do not affect this loop.
            for (TransportListener listener : (CopyOnWriteArrayList<TransportListener>) tunnelManager.listeners) {
                listener.onConnected();
            }
        } else if (state == VpnState2.IDLE) {
            String domain = extras.getString("extra:domain", "");
            domain.getClass();
            ArrayList allowedIps = tunnelManager.allowedIps;
            allowedIps.clear();
            allowedIps.add(new IpsInfo(domain, kotlin.collections.CollectionsKt.listOf(countryCode)));
            tunnelManager.reportError(new WireguardTransportException(WireguardTransportException.WIREGUARD_CONNECTION_BROKEN, null));
        }
    }

    @Override
    public final void onError(VpnException error) {
        String domain = this.connectInfo.extras.getString("extra:domain", "");
        domain.getClass();
        String countryCode = this.connectInfo.countryCode;
        WireguardTransport tunnelManager = this.tunnelManager;
        // allowedIps is cleared before adding, so after any error it holds exactly one entry.
        tunnelManager.allowedIps.clear();
        tunnelManager.allowedIps.add(new IpsInfo(domain, kotlin.collections.CollectionsKt.listOf(countryCode)));
        // WireGuard errors are reported unchanged; any other VpnException is wrapped as
        // WIREGUARD_CONNECTION_BROKEN with the original as its cause, so reportError always
        // receives a WireguardTransportException.
        if (error instanceof WireguardTransportException) {
            this.tunnelManager.reportError((VpnTransportException) error);
        } else {
            this.tunnelManager.reportError(new WireguardTransportException(WireguardTransportException.WIREGUARD_CONNECTION_BROKEN, error));
        }
    }
}
