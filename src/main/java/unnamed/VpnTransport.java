/*
 * Base class for a VPN transport bound to an AFVpnService. Start and config-update requests first
 * check, under the ConnectionErrorState lock, that no errors are recorded. Only then do they reach
 * startTransport or rejectConfigUpdate; otherwise a warning naming the transport is logged.
 * Listeners sit in a copy-on-write list, so notifyError can iterate while others add or remove.
 * Subclasses must supply createConnection and call, and several other hooks throw
 * UnsupportedOperationException unless overridden.
 */
package unnamed;

import unified.vpn.sdk.Logger;

import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unified.vpn.sdk.AFVpnService;
import unified.vpn.sdk.VpnTransportException;

public abstract class VpnTransport {

    public static final Logger LOG = Logger.create("VpnTransport");

    public final CopyOnWriteArrayList<VpnTransportListener> listeners = new CopyOnWriteArrayList<>();

    public final AFVpnService vpnService;

    public final ConnectionErrorState sessionState;

    public VpnTransport(AFVpnService vpnService, ConnectionErrorState sessionState) {
        this.vpnService = vpnService;
        this.sessionState = sessionState;
    }

    public abstract SessionState createConnection();

    public void onInit() {
    }

    public long getTimeoutMillis() {
        return 5_000L;
    }

    public boolean supportsConfigUpdate() {
        // Config updates are reported as supported for every subclass except WireguardTransport.
        return !(this instanceof WireguardTransport);
    }

    public int getTransportId(String transport) {
        throw new UnsupportedOperationException();
    }

    public void onStats(TransportStats stats) {

    }

    public int getVersion() {
        throw new UnsupportedOperationException();
    }

    public String getTransportName() {
        return "hydra";
    }

    public List getRoutes() {
        return EmptyItems.INSTANCE;
    }

    public abstract Bundle call(int method, Bundle extras);

    public void handleCall(int method, Bundle extras) {
        throw new UnsupportedOperationException();
    }

    public void restart() {
        throw new UnsupportedOperationException();
    }

    public void setOption(String key, String value) {
        //do nothing
    }

    public void startTransport(CredentialsResponse credentials) {
        // Launches a coroutine and returns at once, so the transport starts asynchronously.
        Injector.launch(new CoroutineBlock(this, credentials, null, (byte) 18));
    }

    public void stopTransport() {
        // Also launches and returns at once; the stop completes later.
        Injector.launch(new VpnTaskCoroutine((byte) 16, null, this));

    }

    public void rejectConfigUpdate(CredentialsResponse credentialsResponse) {
        // By default every update is declined: the credentials are ignored and only a warning is
        // logged, through the wireguard logger.
        WireguardTransport.LOGGER.warn(null, "it is not possible to update a wireguard config, vpn should be reconnected", new Object[0]);
    }

    public void killProcessNow() {
        // Kills the current process immediately, so nothing after this call runs.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public final void start(CredentialsResponse credentials) {
        Logger logger = LOG;
        ConnectionErrorState state = this.sessionState;
        boolean empty;
        // Only the emptiness check is locked; errors may be recorded before startTransport
        // actually runs.
        synchronized (state) {
            empty = state.errors.isEmpty();
        }
        if (empty) {
            LogHelper.logDebug(logger, new Object[0], 0, null, "onStartVpn");
            startTransport(credentials);
            return;
        }
        logger.warn(null, StringConcat.concat("startVpn in ", getTransportName(), " transport is skipped: error processing"), new Object[0]);
    }

    public final void stopVpn() {
        LogHelper.logDebug(LOG, new Object[0], 0, null, "onStopVpn");
        stopTransport();
    }

    public final void updateConfig(CredentialsResponse credentials) {
        Logger logger = LOG;
        ConnectionErrorState state = this.sessionState;
        boolean empty;
        synchronized (state) {
            empty = state.errors.isEmpty();
        }
        if (empty) {
            LogHelper.logDebug(logger, new Object[0], 0, null, "onUpdateConfig");
            // Even with no errors, the update is routed to rejectConfigUpdate, which by default
            // declines it.
            rejectConfigUpdate(credentials);
            return;
        }
        logger.warn(null, StringConcat.concat("updateConfig in ", getTransportName(), " transport is skipped: error processing"), new Object[0]);
    }

    public void addListener(VpnTransportListener listener) {
        listeners.add(listener);
    }

    public void removeListener(VpnTransportListener vpnTransportListener) {
        listeners.remove(vpnTransportListener);
    }

    public final void notifyError(VpnTransportException exception) {
        // The copy-on-write list iterates a snapshot, so a listener that removes itself during
        // onError does not disturb this loop.
        for (VpnTransportListener vpnTransportListener : listeners) {
            vpnTransportListener.onError(exception);
        }
    }

    @Override
    public final String toString() {
        return getTransportName();
    }
}
