package unified.vpn.sdk

import android.os.Bundle

/** Receives the SDK's tracking events. */
interface SdkTrackerDelegate {
    fun track(eventName: String, bundle: Bundle)
}
