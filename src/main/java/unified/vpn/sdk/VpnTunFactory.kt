/*
 * Contract for building tun parameters from credentials and turning them into a tun file
 * descriptor; establish may return null.
 */
package unified.vpn.sdk

import android.os.ParcelFileDescriptor

interface VpnTunFactory {
    fun createVpnTunParams(credentials: VpnServiceCredentials): VpnTunParams

    @Throws(VpnException::class)
    fun establish(vpnTunParams: VpnTunParams): ParcelFileDescriptor?

    @get:Throws(WrongStateException::class)
    val existingFd: Int
}
