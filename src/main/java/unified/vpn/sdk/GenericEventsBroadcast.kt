/*
 * Forwards each received broadcast Intent to the EventBus from DepsLocator on one background
 * thread, which keeps the posting order and returns from onReceive at once. The intent is dropped
 * if no EventBus is registered.
 */
package unified.vpn.sdk

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

open class GenericEventsBroadcast : BroadcastReceiver() {

    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    override fun onReceive(context: Context, intent: Intent) {
        executor.execute {
            DepsLocator.instance().optional(EventBus::class.java)
                ?.post(intent)
        }
    }
}
