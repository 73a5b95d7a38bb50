package unified.vpn.sdk

import android.os.Bundle

/** A tracking event: its name and the parameters it reports. */
abstract class EventBase(val eventName: String) {
    abstract fun getTrackingBundle(): Bundle
}
