package unified.vpn.sdk

import android.os.Bundle

/** Delivers a tracker's events. */
interface TrackerTransport {
    fun track(event: String, params: Bundle)
}
