/*
 * Keeps one tracker per key and forwards each event to the tracker daemon as a bundle holding the
 * event, params and tracker key. The daemon's reply, the collected params, reaches the callback,
 * which by default ignores it.
 */
package unified.vpn.sdk

import android.os.Bundle
import java.util.concurrent.ConcurrentHashMap

/** Sends events to the tracker daemon, which reports them through the trackers configured under the key. */
internal class UcrTracker private constructor(
    private val key: String,
    private val daemonService: RemoteDaemonService
) {

    fun track(event: String, params: Bundle, trackerKey: String = key, callback: (Bundle?) -> Unit = {}) {
        val args = Bundle().apply {
            putString(TrackerDaemon.ARG_EVENT, event)
            putBundle(TrackerDaemon.ARG_PARAMS, params)
            putString(TrackerDaemon.ARG_KEY, trackerKey)
        }
        daemonService.sendMessageToDaemon(TrackerDaemon.TRACKER_DAEMON_ID, args, object : DaemonCallback.Stub() {
            override fun onComplete(result: Bundle?) = callback(result)
        })
    }

    companion object {
        private val instances = ConcurrentHashMap<String, UcrTracker>()

        /**
         * A later call with the same key returns the stored instance and ignores its
         * daemonService.
         */
        fun getInstance(key: String, daemonService: RemoteDaemonService): UcrTracker =
            instances.getOrPut(key) { UcrTracker(key, daemonService) }
    }
}
