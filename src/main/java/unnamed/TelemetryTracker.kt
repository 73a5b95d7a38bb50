/*
 * Sends named events with string parameters, but only while consent is given, and installs the
 * stored telemetry config into the event queue. The config is reloaded at construction, on every
 * ConnectionEvent broadcast, and whenever logEvent invokes its callback. ConsentStore reads run on
 * the IO dispatcher, and the mutex serializes installDelegate calls.
 */
package unnamed

import unified.vpn.sdk.Logger

import android.os.Bundle
import android.os.Parcelable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class TelemetryTracker(
    val consentStore: ConsentStore,
    broadcaster: EventsBroadcaster,
    val eventSender: AnalyticsEventLogger,
    val eventQueue: TelemetryDelegateLoader,
    val scope: AppScope
) : EventTracker, ServiceEventListener {
    val mutex = Mutex()

    init {
        // Registration happens in the constructor, so onConnectionEvent can arrive as soon as the
        // object exists. The initial flush is launched on scope and may finish after the
        // constructor returns.
        broadcaster.listeners.add(this)
        scope.launch {
            flushEvents()
        }
    }

    override fun onConnectionEvent(event: Parcelable) {
        if (event is ConnectionEvent) {
            scope.launch {
                flushEvents()
            }
        }
    }

    /**
     * The config is read outside the lock, so concurrent flushes may read in any order and then
     * install one at a time.
     */
    suspend fun flushEvents() {
        withContext(Dispatchers.IO) {
            consentStore.getTelemetryConfig()
        }.also {
            mutex.withLock {
                eventQueue.installDelegate(it)
            }
        }
    }

    suspend fun sendEvent(name: String, params: Map<String, String>) {
        withContext(Dispatchers.IO) {
            consentStore.isConsented()
        }.also { consented ->
            if (consented) {
                LOG.debug { "Track: event: $name, params: $params" }
                val bundle = Bundle().apply {
                    for (key in params.keys) {
                        putString(key, params[key])
                    }
                }
                eventSender.logEvent(name, bundle, "default") {
                    scope.launch {
                        flushEvents()
                    }
                }
            }
        }
    }

    override fun track(
        name: String,
        params: Map<String, String>
    ) {
        // This is fire-and-forget: the call returns at once, and the consent check and sending run
        // later in scope.
        scope.launch {
            sendEvent(name, params)
        }
    }

    companion object {
        val LOG = Logger.create("Telemetry")
    }
}
