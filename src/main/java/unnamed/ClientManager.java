/*
 * Builds and wires a client: it opens the named store, starts a dedicated handler thread whose
 * looper drives a ClientHandler, registers activity lifecycle callbacks on the application, and
 * adds a listener to the given freshness cache. scheduleRefresh resets the handler and queues
 * message 0 on that thread, so the refresh is handled off the caller's thread in queue order.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ClientManager implements RefreshableClient {

    public final Map extras;
    public final Context context;
    public final float scaledDensity;
    public final ClientStore database;
    public final ActionHolder dispatcher;
    public final FreshnessCache registry;
    public final Set observers;
    public final ClientHandler handler;
    public final ActionHolder helper;
    public final ClientConfig settings;

    public ClientManager(Context context, String name, ClientConfig config, FreshnessCache freshnessCache) {
        this.database = ClientStore.create(context, name);
        this.context = context;
        this.helper = new ActionHolder((byte) 14);
        this.registry = freshnessCache;
        this.extras = config.extras;
        this.scaledDensity = Resources.getSystem().getDisplayMetrics().scaledDensity;
        // A set backed by a concurrent map, so observers can be added and removed from any thread
        // without outside locking.
        this.observers = Collections.newSetFromMap(new ConcurrentHashMap());
        HandlerThread handlerThread = new HandlerThread(ClientManager.class.getCanonicalName());
        // 10 is Thread.MAX_PRIORITY.
        handlerThread.setPriority(10);
        handlerThread.start();
        // A looper exists only after start(), so the thread must be started before the handler is
        // built.
        this.handler = new ClientHandler(this, context, name, handlerThread.getLooper(), this);
        this.dispatcher = new ActionHolder(config, this.handler);
        this.settings = config;
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new ActivityLifecycleObserver(this));
        CacheListener cacheListener = new CacheListener(this);
        // Locks the cache object while appending to its list; the list is a plain ArrayList, so
        // any other code touching it must take the same lock.
        synchronized (freshnessCache) {
            ((ArrayList) freshnessCache.state).add(cacheListener);
        }
    }

    @Override
    public final void scheduleRefresh() {
        ClientHandler clientHandler = this.handler;
        // The reset happens on the calling thread before message 0 is queued, so the refresh
        // message is handled after the reset.
        clientHandler.reset();
        clientHandler.sendMessage(clientHandler.obtainMessage(0));
    }

    @Override
    public final void onStop() {
    }
}
