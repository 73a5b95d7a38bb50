/*
 * Wraps a custom event with its parameters, or PTM data with its key bundle, in a report event and
 * passes it to the shared Tracker instance.
 */
package unified.vpn.sdk

import android.os.Bundle

object TrackerEx {
    fun trackCustom(eventName: String, params: Map<String, Any?>) {
        Tracker.INSTANCE.track(CustomReportEvent(eventName, params))
    }

    fun trackPtm(data: String?, keys: Bundle) {
        Tracker.INSTANCE.track(PtmReportEvent(data, keys))
    }
}
