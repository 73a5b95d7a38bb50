/*
 * A handle for one listener registered with a ConnectivityObserver under a key. unsubscribe logs
 * the key and removes this handle from the observer's shared listener list while holding that
 * list's lock. It stops the observer when the list becomes empty and this handle was not already
 * cancelled.
 */
package unnamed;

import java.util.Arrays;

import kotlin.Unit;

public final class Subscription {
    public boolean cancelled;
    public final ConnectivityObserver observer;
    public final String key;
    public final SubscriptionCallback callback;

    public Subscription(ConnectivityObserver connectivityObserver, String key, SubscriptionCallback callback) {
        this.observer = connectivityObserver;
        this.key = key;
        this.callback = callback;
    }

    public final void unsubscribe() {
        ConnectivityObserver connectivityObserver = this.observer;
        synchronized (connectivityObserver.listeners) {
            AppLogger log = ConnectivityObserver.LOG;
            Object[] args = {this.key};
            log.v(null, "Subscription removed successfully", Arrays.copyOf(args, 1));
            connectivityObserver.listeners.remove(this);
            // The cancelled check keeps a second unsubscribe from calling stop again. cancelled is
            // set only after the lock is released.
            if (connectivityObserver.listeners.isEmpty() && !this.cancelled) {
                connectivityObserver.stop();
            }
            Unit unit = Unit.INSTANCE;
        }
        this.cancelled = true;
    }
}
