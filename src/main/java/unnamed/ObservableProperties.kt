/*
 * Bundles the session state, the VPN-on flag, the tracking source and an optional auto-protect
 * state into one value.
 */
package unnamed

import com.anchorfree.ucrtracking.TrackingConstants.TrackingSource

import java.util.Optional

data class ObservableProperties(
    val userProperties: SessionState,
    val isVpnOn: Boolean,
    val sdTrackingSource: TrackingSource,
    val autoProtectState: Optional<String>,
)
