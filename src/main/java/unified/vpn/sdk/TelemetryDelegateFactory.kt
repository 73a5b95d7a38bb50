/*
 * Inflates the trackers of a config into one delegate. For each event, that delegate gives every
 * tracker its own copy of the params, lets the tracker's collectors add to it and then sends it.
 */
package unified.vpn.sdk

import android.content.Context
import android.os.Bundle

/** Builds the tracker delegate that sends each event through every tracker of the config. */
class TelemetryDelegateFactory(private val context: Context) {
    fun createDelegate(config: TrackerConfig?): SdkTrackerDelegate? {
        val trackers = config?.let {
            TrackerConfigReader(context, GsonFactory.getGson(), ResourceReader(context), ClassInflater()).inflate(it).values
        }
        // With no config or no trackers this returns null, so no delegate is used.
        if (trackers.isNullOrEmpty()) {
            return null
        }
        return object : SdkTrackerDelegate {
            override fun track(eventName: String, bundle: Bundle) {
                trackers.forEach { tracker ->
                    val params = Bundle(bundle)
                    tracker.collectors.forEach { it.collect(params) }
                    tracker.transport.track(eventName, params)
                }
            }
        }
    }
}
