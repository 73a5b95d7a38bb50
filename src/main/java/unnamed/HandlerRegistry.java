/*
 * Keeps handler bindings keyed by event class, where each class owns a concurrent map from handler
 * to its source. registerHandler binds the WifiNetworkChecker2 singleton to the ConfigSource2
 * singleton under Checks and creates the inner map on first use; repeat calls overwrite the same
 * entry.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class HandlerRegistry implements EventSubscriber, EventPublisher {
    public final HashMap bindings;
    public final Executor executor;
    public ArrayDeque pending;

    public HandlerRegistry(Executor executor) {
        this.bindings = new HashMap();
        this.pending = new ArrayDeque();
        this.executor = executor;
    }

    public final void registerHandler() {
        WifiNetworkChecker2 checker = WifiNetworkChecker2.INSTANCE;
        ConfigSource2 source = ConfigSource2.INSTANCE;
        // The lock makes check-then-create atomic, so two concurrent first registrations cannot
        // install separate inner maps and drop one of them.
        synchronized (this) {
            if (!this.bindings.containsKey(Checks.class)) {
                this.bindings.put(Checks.class, new ConcurrentHashMap());
            }
            ((ConcurrentHashMap)this.bindings.get(Checks.class)).put(checker, source);
        }
    }
}
