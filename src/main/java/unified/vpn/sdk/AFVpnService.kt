/*
 * Runs the device VPN: it builds the tun interface from session credentials, keeps its descriptor
 * for later lookups, and lets sockets skip the tunnel through protect. Revocation by the system
 * goes to UnifiedVpn. Clients binding with their own action get the control binder, and the system
 * gets the platform binder.
 */
package unified.vpn.sdk

import android.content.Intent
import android.net.VpnService
import android.os.IBinder
import android.os.ParcelFileDescriptor
import java.util.concurrent.Executors

/** The SDK's VpnService (process :vpn): builds the tun, protects sockets and serves [IVpnControlService] to the app. */
class AFVpnService : VpnService(), VpnTunFactory, VpnRouter {
    private val logger = Logger.create("AFVpnService")
    private val notifier = ClientNotifier()
    private val vpn = UnifiedVpn(this, notifier)
    /**
     * Set by establish. It stays null until then, or when establish returned null, and in that
     * case existingFd throws WrongStateException.
     */
    private var tun: ParcelFileDescriptor? = null
    /**
     * Created on the first non-system bind and reused for every later client.
     */
    private val binder: IBinder by lazy {
        IVpnControlServiceImpl(vpn, this, UnifiedVpnListener(notifier), Executors.newSingleThreadExecutor(), logger)
    }

    /**
     * The system binds with VpnService.SERVICE_INTERFACE and must get the platform binder. Any
     * other action, or a null intent, gets the control binder.
     */
    override fun onBind(intent: Intent?): IBinder? =
        if (intent?.action == SERVICE_INTERFACE) super.onBind(intent) else binder

    override fun onRevoke() {
        vpn.onRevoke()
    }

    override fun createVpnTunParams(credentials: VpnServiceCredentials): VpnTunParams {
        // The tun gets one fixed /32 host address and both DNS servers from the credentials.
        val params = VpnTunParams(Builder()).addAddress(TUN_ADDRESS, 32)
            .addDnsServer(credentials.vpnParams.dns1).addDnsServer(credentials.vpnParams.dns2)
        // Each route is added as an address with its prefix mask.
        credentials.vpnParams.routes.forEach { params.addRoute(it.route, it.mask) }
        return params
    }

    override fun establish(vpnTunParams: VpnTunParams): ParcelFileDescriptor? =
        vpnTunParams.builder.establish().also { tun = it }

    override val existingFd: Int
        get() = tun?.fd ?: throw WrongStateException("VPN interface is not established")

    override fun bypassSocket(socket: Int): Boolean = protect(socket)

    /**
     * Protects the socket behind the descriptor's fd, as the int overload does.
     */
    override fun bypassSocket(parcelFileDescriptor: ParcelFileDescriptor): Boolean = protect(parcelFileDescriptor.fd)

    private companion object {
        const val TUN_ADDRESS = "198.51.100.2"
    }
}
