/*
 * Event whose tracking bundle is the exact instance given at construction.
 */
package unified.vpn.sdk

import android.os.Bundle

class BackendEvent(
    eventName: String,
    private val trackingBundle: Bundle
) : EventBase(eventName) {

    override fun getTrackingBundle(): Bundle {
        return trackingBundle
    }
}
