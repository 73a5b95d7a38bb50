/*
 * Registers one receiver for the user-unlocked broadcast per process. When the broadcast arrives
 * it refreshes every ConfigContext and then unregisters itself.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.concurrent.atomic.AtomicReference;

public final class UserUnlockReceiver
extends BroadcastReceiver {
    public static final AtomicReference registered = new AtomicReference<>();
    public final Context context;

    public UserUnlockReceiver(Context context) {
        this.context = context;
    }

    public static void register(Context context) {
        AtomicReference registered = UserUnlockReceiver.registered;
        // The compare-and-set loop lets only one caller register; a caller that loses the race
        // sees a non-null value and returns without registering its own receiver.
        if (registered.get() == null) {
            UserUnlockReceiver receiver = new UserUnlockReceiver(context);
            do {
                if (registered.compareAndSet(null, receiver)) {
                    context.registerReceiver(receiver, new IntentFilter("android.intent.action.USER_UNLOCKED"));
                    return;
                }
            } while (registered.get() == null);
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Holding ConfigContext.LOCK keeps the configs map steady while each entry is refreshed.
        synchronized (ConfigContext.LOCK) {
            for (ConfigContext configContext : (Iterable<ConfigContext>) ConfigContext.configs.values()) {
                configContext.refresh();
            }
        }
        // Unregisters through the context saved at construction, the one registerReceiver was
        // called on; the static reference stays set, so register never registers again.
        this.context.unregisterReceiver(this);
    }
}
