/*
 * Bridges VPN transport state to server-to-client messaging. Once init runs, it receives transport
 * callbacks, starts the Server2Client channel on connect and stops it on disconnect. It fans every
 * message it receives out to the registered listeners. Listeners may be added or removed at any
 * time.
 */
package unified.vpn.sdk;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

class S2CController implements VpnTransportCallback, ServerMessageListener {

    private final Logger logger = Logger.create("S2CController");
    @NonNull
    private final VpnTransport transport;
    private final Server2Client server2Client = new Server2Client();

    /**
     * Copy-on-write list, so listeners can be added or removed while onServerMessage is iterating.
     */
    private final List<ServerMessageListener> listeners = new CopyOnWriteArrayList<>();
    private final AtomicBoolean initStateFlag = new AtomicBoolean();


    public S2CController(@NonNull VpnTransport transport) {
        this.transport = transport;
    }

    public void addListener(@NonNull ServerMessageListener listener) {
        listeners.add(listener);
    }

    /**
     * Double-checked guard: the flag and lock make registration with the transport and
     * Server2Client happen once, even if init is called repeatedly or concurrently.
     */
    public void init() {
        if (!initStateFlag.get()) {
            synchronized (initStateFlag) {
                if (!initStateFlag.get()) {
                    initStateFlag.set(true);
                    transport.addTransportCallback(this);
                    server2Client.setListener(this);
                }
            }
        }

    }

    @Override
    public void onServerMessage(@NonNull String content) {
        for (ServerMessageListener listener : listeners) {
            listener.onServerMessage(content);
        }
    }

    @Override
    public void onVpnTransportConnected() {
        server2Client.start();
    }

    @Override
    public void onVpnTransportDisconnected(@NonNull VpnTransportException e) {
        String message = e.getMessage();
        if (message != null) {
            logger.error(message);
        }
        server2Client.stop();
    }

    public void removeListener(@NonNull ServerMessageListener listener) {
        listeners.remove(listener);
    }

}
