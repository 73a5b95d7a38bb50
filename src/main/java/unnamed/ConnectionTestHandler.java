/*
 * Reacts to service events by starting a connection test. The constructor adds this handler to the
 * broadcaster's listener list. onEvent then launches a ConnectionTestCoroutine in the held scope
 * for each ModeWrapper event, passing the event and this handler so the coroutine can reach the
 * probe bridge, the store, the event source and the result channel.
 */
package unnamed;

import unified.vpn.sdk.Logger;

import android.os.Parcelable;

public final class ConnectionTestHandler implements ServiceEventListener {

    public static final Logger LOG = Logger.create("ConnectionTestService");

    public final ProbeRunner bridge;
    public final CachedProvider connectionStore;
    public final SharedTaskHolder eventSource;
    public final Dispatcher resultChannel;
    public final AppScope scope;

    public RequestJob pendingRequest;

    public ConnectionTestHandler(ProbeRunner bridge, EventsBroadcaster broadcaster, SharedTaskHolder eventSource, CachedProvider connectionStore, AppScope scope) {
        this.bridge = bridge;
        this.eventSource = eventSource;
        this.connectionStore = connectionStore;
        this.scope = scope;
        this.resultChannel = Dispatchers.create();
        // Registration happens during construction, so this instance gets events from then on.
        broadcaster.listeners.add(this);
    }

    @Override
    public final void onEvent(Parcelable parcelable) {
        // Every other Parcelable type is ignored.
        if (parcelable instanceof ModeWrapper)
            CoroutineBuilders.launch(scope, null, null, new ConnectionTestCoroutine(parcelable, this, null), 3);
    }


}
