/*
 * WireGuard-specific VPN transport that reports its connection details and answers transport
 * calls. Each instance gets a random UUID session id at construction. createConnection packages
 * that id with the peers and allowed-IP lists and a version string into a WireguardConnection.
 * call answers only method 1, which returns lastConfig under a fixed key.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.UUID;

import unified.vpn.sdk.AFVpnService;

public final class WireguardTransport extends VpnTransport {

    public static final Logger3 LOG = new Logger3("WireguardTransport");

    public WireguardSession wireguardConfig;
    public final Context context;
    public final WireguardDataSource configStore;
    public final KeyStoreSource keyStore;
    public final ArrayList peers;
    public final ArrayList allowedIps;

    public final TunnelBackend buffer;

    public String sessionId;
    public String lastConfig;

    public WireguardTransport(
        Context context,
        WireguardDataSource configStore,
        KeyStoreSource keyStore,
        WireGuardConfigMapper configMapper,
        WireguardTunnelFactory tunnelFactory,
        AFVpnService service,
        ConnectionOptions settings
    ) {
        super(service, settings);
        this.context = context;
        this.configStore = configStore;
        this.keyStore = keyStore;
        peers = new ArrayList<>();
        allowedIps = new ArrayList<>();
        buffer = new TunnelBackend(10);
        String sessionIdRandom = UUID.randomUUID().toString();
        sessionIdRandom.getClass();
        sessionId = sessionIdRandom;
        lastConfig = "";
    }

    @Override
    public final ServiceInfo createConnection() {
        String sessionId = this.sessionId;
        WireguardSession session = this.wireguardConfig;
        String version;
        // Before a session exists the version falls back to "1.0.0"; after that it is read from
        // the session's backend and must not be null.
        if (session != null) {
            version = session.state.backend.getVersion();
            version.getClass();
        } else {
            version = "1.0.0";
        }
        TimestampedTag tag = TimestampedTag.EMPTY;
        ArrayList peers = this.peers;
        ArrayList allowedIps = this.allowedIps;
        return new WireguardConnection(peers, allowedIps, "wireguard", sessionId, version, tag);
    }

    @Override
    public final String getTransportName() {
        return "wireguard";
    }

    @Override
    public final Bundle call(int method, Bundle extras) {
        extras.getClass();
        if (method == 1) {
            Bundle result = new Bundle();
            result.putString("extra:last:config", lastConfig);
            return result;
        }
        // Any other method code gets the shared, immutable Bundle.EMPTY, so callers must not write
        // into the result.
        Bundle result = Bundle.EMPTY;
        result.getClass();
        return result;
    }
}
