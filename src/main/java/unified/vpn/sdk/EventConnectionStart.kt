/*
 * A connection_start tracking event that records the wall-clock milliseconds at construction. Its
 * bundle copies params and adds reason and caid.
 */
package unified.vpn.sdk

import android.os.Bundle
import unnamed.ConnectionAttemptId

class EventConnectionStart(val reason: String, val attemptId: ConnectionAttemptId, val params: Bundle) : EventBase("connection_start") {
    val time: Long = System.currentTimeMillis()

    override fun getTrackingBundle(): Bundle = Bundle(params).apply {
        putString("reason", reason)
        putString("caid", attemptId.id)
    }
}
