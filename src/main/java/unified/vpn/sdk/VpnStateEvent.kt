/*
 * Wraps a VpnState in a parcelable data class so it can be sent as an event.
 */
package unified.vpn.sdk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VpnStateEvent(val vpnState: VpnState) : Parcelable
