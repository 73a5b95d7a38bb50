/*
 * A "ptm" tracking event: its bundle copies keys and adds data under "data".
 */
package unified.vpn.sdk

import android.os.Bundle

class PtmReportEvent(private val data: String?, private val keys: Bundle) : EventBase("ptm") {
    override fun getTrackingBundle(): Bundle = Bundle(keys).apply { putString("data", data) }
}
