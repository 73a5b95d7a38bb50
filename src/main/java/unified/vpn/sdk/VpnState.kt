/*
 * Lists the VPN connection states; Parcelize makes each value writable to a Parcel.
 */
package unified.vpn.sdk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class VpnState : Parcelable {
    IDLE, CONNECTING_VPN, CONNECTING_PERMISSIONS, CONNECTING_CREDENTIALS, CONNECTED, PAUSED, DISCONNECTING, ERROR, UNKNOWN
}
