package unified.vpn.sdk

import android.os.Bundle
import androidx.core.os.bundleOf

class CustomReportEvent(name: String, val params: Map<String, Any?>) : EventBase(name) {
    /**
     * Passes each params entry to bundleOf as a key-to-value pair.
     */
    override fun getTrackingBundle(): Bundle {
        return bundleOf(*params.entries.map { e -> e.key to e.value }.toTypedArray())
    }
}
