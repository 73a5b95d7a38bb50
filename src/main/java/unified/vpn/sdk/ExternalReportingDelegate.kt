package unified.vpn.sdk

import android.os.Bundle

/** Receives the SDK's own tracking events, so the app can report them through its tracker. */
fun interface ExternalReportingDelegate {
    fun report(eventName: String, params: Bundle)
}
