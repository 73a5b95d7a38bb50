/*
 * register adds a listener and returns a subscription whose cancel removes that listener again.
 * post only queues the delivery on the main looper.
 */
package unified.vpn.sdk

import android.content.Context
import android.os.Handler
import java.util.concurrent.CopyOnWriteArrayList

/** Hands each posted event to every registered listener on the main thread. */
class EventBus(context: Context) {

    private val handler = Handler(context.mainLooper)
    /**
     * A copy-on-write list lets a listener register or cancel while a delivery is looping over the
     * list.
     */
    private val listeners = CopyOnWriteArrayList<BusListener>()

    fun register(listener: BusListener): BusSubscription {
        listeners.add(listener)
        return BusSubscription { listeners.remove(listener) }
    }

    fun post(event: Any) {
        // The list is read when the queued block runs on the main thread, not when post is called.
        handler.post { listeners.forEach { it.onReceiveEvent(event) } }
    }

    fun interface BusSubscription {
        fun cancel()
    }
}
