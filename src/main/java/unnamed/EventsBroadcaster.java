/*
 * Moves Parcelable events both ways under one intent extra key, "extra:object". broadcast sends
 * the object in explicit intents to two receiver classes. onIntentReceived unpacks the extra from
 * an incoming intent and passes it to each registered ListenerCallback in list order.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;
import android.util.Log;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

import unified.vpn.sdk.EventsBroadcast;
import unified.vpn.sdk.EventsBroadcastVpn;

public final class EventsBroadcaster {

    /**
     * A CopyOnWriteArrayList lets onIntentReceived iterate a snapshot while listeners are added or
     * removed concurrently, without a ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList listeners;
    public final Context context;

    public EventsBroadcaster(Context context) {
        this.context = context;
        listeners = new CopyOnWriteArrayList();
    }

    /**
     * Reads the Parcelable under "extra:object", using the typed overload on API 33 and above. A
     * missing extra notifies no one. A failing listener is logged and the remaining listeners still
     * receive the event.
     */
    public final void onIntentReceived(Intent intent) {
        try {
            ResultKey resultKey = LoggerHolder.Companion;
            Parcelable parcelableExtra;
            if (Build.VERSION.SDK_INT >= 33) {
                parcelableExtra = intent.getParcelableExtra("extra:object", Parcelable.class);
            } else {
                parcelableExtra = intent.getParcelableExtra("extra:object");
            }
            if (parcelableExtra != null) {
                for (Object obj : listeners) {
                    try {
                        ((ListenerCallback) obj).onEvent(parcelableExtra);
                    } catch (Throwable t) {
                        Log.w("EventsBroadcaster", "Listener failed to handle event", t);
                    }
                }
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable unused) {
            ResultKey resultKey = LoggerHolder.Companion;
        }
    }

    public final void broadcast(Parcelable parcelable) {
        // The same object goes to both receiver classes in turn, each in its own intent.
        sendBroadcastTo(parcelable, EventsBroadcast.class);
        sendBroadcastTo(parcelable, EventsBroadcastVpn.class);
    }

    public final void sendBroadcastTo(Parcelable data, Class<?> receiver) {
        Intent intent = new Intent(context, receiver);
        intent.putExtra("extra:object", data);
        Context context = this.context;
        // The action is the app's package name followed directly by the fixed suffix, so it
        // differs for each installed package.
        intent.setAction(context.getPackageName() + "unified.sdk.events.actions");
        context.sendBroadcast(intent);
    }

}
