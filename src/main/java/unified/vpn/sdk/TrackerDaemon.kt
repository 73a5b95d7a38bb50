/*
 * Loads the configured trackers on start, replacing the map each time the reader's callback
 * delivers one. For each message, it looks up the tracker by the key argument, lets its collectors
 * enrich a copy of the params and sends the event. The callback receives the enriched params even
 * when no tracker matches or tracking fails. A message without an event name gets no reply.
 */
package unified.vpn.sdk

import android.app.Service
import android.content.Context
import android.os.Bundle

/** Reports the events UcrTracker sends through the trackers the app metadata configures. */
class TrackerDaemon : Daemon {
    @Volatile
    private var trackers: Map<String, TrackerData> = emptyMap()

    override val id: Int
        get() = TRACKER_DAEMON_ID

    override fun start(context: Context) {
        TrackerConfigReader(context, GsonFactory.getGson(), ResourceReader(context), ClassInflater()).read { trackers = it }
    }

    override fun handleMessage(service: Service, args: Bundle, callback: DaemonCallback) {
        val event = args.getString(ARG_EVENT) ?: return
        val params = Bundle(args.getBundle(ARG_PARAMS) ?: Bundle())
        val tracker = trackers[args.getString(ARG_KEY)]
        try {
            tracker?.collectors?.forEach { it.collect(params) }
            tracker?.transport?.track(event, params)
        } catch (e: Throwable) {
            LOGGER.error(e)
        }
        callback.onComplete(params)
    }

    override fun stop() {
    }

    companion object {
        const val TRACKER_DAEMON_ID = 256
        const val ARG_EVENT = "arg:event"
        const val ARG_PARAMS = "arg:params"
        const val ARG_KEY = "arg:key"
        private val LOGGER = Logger.create("TrackerDaemon")
    }
}
