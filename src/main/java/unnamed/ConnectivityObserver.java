/*
 * Watches network connectivity on Android through two channels: a broadcast receiver for
 * CONNECTIVITY_CHANGE and a ConnectivityManager network callback. The constructor reads the
 * initial state into networkState and calls start, so watching begins at construction. start and
 * stop pair up around the registered flag, and subscribe adds a Subscription to listeners and
 * calls start again, so a stopped observer resumes when someone subscribes.
 * scheduleDelayedReconnect debounces reconnect work on the shared executor by keeping only the
 * latest pending task.
 */
package unnamed;

import unified.vpn.sdk.Logger;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Build;

import java.util.Arrays;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ConnectivityObserver implements NetworkObserver {
    public final Context context;
    public final ConnectivityManager connectivityManager;
    public final ScheduledExecutorService executor;
    /**
     * Volatile so reads from callback and executor threads see the latest state without taking the
     * lock.
     */
    public volatile ConnectionInfoCompat networkState;
    public ScheduledFuture pendingReconnect;
    public final CopyOnWriteArrayList listeners;
    public MultiPurposeReceiver receiver;
    public NetworkStateCallback networkCallback;
    public boolean registered;
    public static final Logger LOG;
    public static final String TAG = "ConnectionObserver";

    public ConnectivityObserver(final Context appContext, final ScheduledExecutorService executor) {
        this.context = appContext;
        this.executor = executor;
        final Object systemService = appContext.getSystemService("connectivity");
        this.connectivityManager = (ConnectivityManager) systemService;
        this.listeners = new CopyOnWriteArrayList<>();
        this.networkState = NetworkStateProvider.INSTANCE.getNetworkState(appContext);

        // Registration happens inside the constructor, so receivers are live before the caller
        // holds the reference.
        start();
    }

    public synchronized void start() {
        // The guard makes repeated calls harmless, which matters because subscribe calls start on
        // every subscription.
        if (!registered) {
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            receiver = new MultiPurposeReceiver(this, (byte) 1);
            Context append = context;
            // From SDK 33 on, the overload that takes a flags argument is used with 2; older
            // versions use the two-argument form.
            if (Build.VERSION.SDK_INT >= 33) {
                append.registerReceiver(receiver, filter, 2);
            } else {
                append.registerReceiver(receiver, filter);
            }

            registerNetworkCallback();
        }
        // Set even when registerNetworkCallback logged a failure, so stop will still try to
        // unregister the receiver.
        registered = true;
    }

    public synchronized Subscription subscribe(String subscriber, ResultListener2 subscription) {

        LOG.info(null, "Start receiver %s", Arrays.copyOf(
                new Object[]{subscriber},
                1));
        // Also locks listeners beyond the method lock on this, so code that synchronizes on the
        // list itself is kept out while the entry is added.
        synchronized (listeners) {

            Subscription entry = new Subscription(this, subscriber, subscription);
            listeners.add(entry);
            start();
            LOG.verbose(null, "Subscription added successfully",
                    Arrays.copyOf(new Object[]{
                            subscriber
                    }, 1));
            return entry;
        }
    }

    public synchronized void stop() {
        LOG.info(null, "Stop receiver", Arrays.copyOf(new Object[0], 0));

        if (registered) {
            // Separate try blocks, so a failure unregistering the receiver still lets the network
            // callback be unregistered. Errors are logged, not thrown, and registered is cleared
            // either way.
            try {

                context.unregisterReceiver(receiver);
                LOG.verbose(null, "Receiver unregistered successfully",
                        Arrays.copyOf(new Object[]{
                                TAG
                        }, 1));
            } catch (Throwable tr) {
                LOG.warning(tr);
            }


            try {
                NetworkStateCallback networkStateCallback = networkCallback;
                if (networkStateCallback != null) {

                    connectivityManager.unregisterNetworkCallback(networkStateCallback);
                    LOG.verbose(null, "Network callback unregistered successfully",
                            Arrays.copyOf(new Object[]{
                                    TAG
                            }, 1));
                }
            } catch (Throwable tr) {
                LOG.warning(tr);
            }
        }
        registered = false;
    }

    public void registerNetworkCallback() {

        // A fresh callback is made on each start, so a restart after stop never re-registers an
        // object that was already unregistered.
        networkCallback = new NetworkStateCallback(this, (byte) 0);
        try {
            NetworkRequest.Builder builder = new NetworkRequest.Builder()
                    .addCapability(15);

            NetworkStateCallback callback = networkCallback;
            if (callback != null) {

                connectivityManager.registerNetworkCallback(builder.build(), callback);
                LOG.verbose(null, "Network callback registered successfully",
                        Arrays.copyOf(new Object[]{
                                ConnectivityObserver.TAG
                        }, 1));
            }
        } catch (Throwable th) {
            // A failure here is only logged. The broadcast receiver stays registered, so changes
            // still arrive through it.
            LOG.error(th, "registerNetworkCallback");
        }
    }

    public void scheduleDelayedReconnect() {
        Future future = pendingReconnect;
        if (future != null) {
            // cancel(false) lets a task that has already begun finish, but stops one still
            // waiting. Each call therefore pushes the reconnect 1000 ms past the latest request.
            future.cancel(false);
        }
        pendingReconnect = executor.schedule(new TaskRunnable4(this, (byte) 2), 1000L, TimeUnit.MILLISECONDS);
    }

    static {
        LOG = Logger.create(TAG);
    }
}
