/*
 * Wraps another VpnRouter and forwards socket bypass requests to it only while bypass is allowed.
 * Otherwise both overloads return false without calling the wrapped router. setAllowBypass can
 * change this at any time after construction.
 */
package unified.vpn.sdk

import android.os.ParcelFileDescriptor

public class ControllableVpnRouter(
    private var allowBypass: Boolean,
    private val vpnRouter: VpnRouter
) : VpnRouter {

    override fun bypassSocket(socket: Int): Boolean =
        if (allowBypass) {
            vpnRouter.bypassSocket(socket)
        } else {
            false
        }

    override fun bypassSocket(parcelFileDescriptor: ParcelFileDescriptor): Boolean =
        if (allowBypass) {
            vpnRouter.bypassSocket(parcelFileDescriptor)
        } else {
            false
        }

    fun setAllowBypass(allowBypass: Boolean) {
        this.allowBypass = allowBypass
    }
}
