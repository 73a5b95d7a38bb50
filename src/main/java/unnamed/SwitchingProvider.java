/*
 * Provider whose selector picks one of three values: 0 returns the ConfigDefaults value as an int,
 * 1 returns a WrappingExecutor over a new single-thread executor, and any other selector builds a
 * PrioritySchedule. Every call to get with a selector other than 0 builds a new object.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;

public final class SwitchingProvider implements ValueProvider {
    public final byte selector;

    public SwitchingProvider(byte selector) {
        this.selector = selector;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object get() {
        switch (this.selector) {
            case 0:
                // Cast to int and then boxed as an Integer.
                return (int) ConfigDefaults.VALUE;
            case 1:
                // Each call creates a new single-thread executor, so each returned wrapper has its
                // own worker.
                return new WrappingExecutor(Executors.newSingleThreadExecutor(), (byte) 2);
            default:
                ConnectionCallbacks callback = new ConnectionCallbacks();
                HashMap priorityConfigs = new HashMap();

                // Configure Default
                EventPriority defPrio = EventPriority.DEFAULT;
                Set defFlags = Collections.emptySet();
                if (defFlags == null) ThrowHelper.throwNullPointer("Null flags");

                // DEFAULT gets the longs 30000 and 86400000 and no flags.
                priorityConfigs.put(defPrio, new PriorityConfig(30000L, 86400000L, defFlags));

                // Configure Highest
                EventPriority highPrio = EventPriority.HIGHEST;
                Set highFlags = Collections.emptySet();
                if (highFlags == null) ThrowHelper.throwNullPointer("Null flags");

                // HIGHEST gets 1000 as its first value, the smallest of the three, and no flags.
                priorityConfigs.put(highPrio, new PriorityConfig(1000L, 86400000L, highFlags));

                // Configure Very Low
                EventPriority lowPrio = EventPriority.VERY_LOW;
                List flagList = Arrays.asList(WorkConstraint.DEVICE_IDLE);
                // Only VERY_LOW requires DEVICE_IDLE; the flag list is copied into a HashSet and
                // wrapped as read-only.
                Set lowFlags = Collections.unmodifiableSet(new HashSet(flagList));
                if (lowFlags == null) ThrowHelper.throwNullPointer("Null flags");

                priorityConfigs.put(lowPrio, new PriorityConfig(86400000L, 86400000L, lowFlags));

                PrioritySchedule config = null;

                // Three priorities are configured here; if EventPriority has more constants, only
                // a warning is logged and get returns null.
                if (priorityConfigs.keySet().size() < EventPriority.values().length) {
                    StateChecks.warn("Not all priorities have been configured");
                } else {
                    new HashMap();
                    // Otherwise the schedule wraps the new ConnectionCallbacks and the
                    // per-priority map.
                    config = new PrioritySchedule(callback, priorityConfigs);
                }
                return config;
        }
    }
}
