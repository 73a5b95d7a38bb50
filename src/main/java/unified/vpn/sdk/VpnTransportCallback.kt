/*
 * Receives transport events; traffic updates and parcelable calls have empty defaults, so
 * implementers may skip them.
 */
package unified.vpn.sdk

import android.os.Parcelable

interface VpnTransportCallback {
    fun onVpnTransportConnected()

    fun onVpnTransportDisconnected(e: VpnTransportException)

    fun onTrafficUpdate(bytesTx: Long, bytesRx: Long) = Unit

    fun onVpnCall(parcelable: Parcelable) = Unit
}
