package unified.vpn.sdk

import android.os.Bundle
import y3.d_2

class CustomReportEvent(name: String, val params: Map<String, Any>) : EventBase(name) {
    /**
     * Passes each params entry to d_2.bundleOf as a key-to-value pair.
     */
    override fun getTrackingBundle(): Bundle {
        return d_2.bundleOf(*params.entries.map { e -> e.key to e.value }.toTypedArray())
    }
}
