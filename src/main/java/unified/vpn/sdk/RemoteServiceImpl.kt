/*
 * Binds to AFVpnService through RemoteServiceSource and turns its binder into an
 * IVpnControlService. The connect and disconnect callbacks given to configure are stored in fields
 * and read only when the source reports an event, so configure can be called before or after bind.
 * Calls and binds go straight to the source.
 */
package unified.vpn.sdk

import android.app.Service
import android.content.Context
import android.os.Bundle
import android.os.IBinder

class RemoteServiceImpl :
    RemoteService {

    /**
     * Do nothing until configure replaces them.
     */
    private var onConnectAction: (IVpnControlService) -> Unit = {}
    private var onDisConnectAction: (IVpnControlService) -> Unit = {}

    /**
     * Built once with this object; the mapper says which service to bind and how to wrap its
     * binder.
     */
    private val remoteServiceSource: RemoteServiceSource<IVpnControlService> =
        RemoteServiceSource.newBuilder(
            object : RemoteServiceSource.RemoteServiceMapper<IVpnControlService> {
                override fun map(binder: IBinder): IVpnControlService {
                    return IVpnControlService.Stub.asInterface(binder)
                }

                override fun getService(): Class<out Service> = AFVpnService::class.java
            }
        )
            .actionOnConnect { onConnectedToService(it) }
            .actionOnDisconnect { onServiceDisconnected(it) }
            .build()

    /**
     * Calls whatever action is stored when the event comes, so a later configure call takes effect
     * for later events.
     */
    private fun onConnectedToService(vpnControlService: IVpnControlService) {
        onConnectAction.invoke(vpnControlService)
    }

    private fun onServiceDisconnected(vpnControlService: IVpnControlService) {
        onDisConnectAction.invoke(vpnControlService)
    }

    override fun configure(
        onConnectAction: (IVpnControlService) -> Unit,
        onDisConnectAction: (IVpnControlService) -> Unit
    ) {
        this.onConnectAction = onConnectAction
        this.onDisConnectAction = onDisConnectAction
    }

    override fun doIfServiceAvailable(consumer: (IVpnControlService) -> Unit) {
        remoteServiceSource.doIfServiceAvailable(consumer)
    }

    /**
     * The result holds null or a failure as the source gives it; this method adds nothing.
     */
    override suspend fun bind(context: Context, extras: Bundle): Result<IVpnControlService?> {
        return remoteServiceSource.bind(context, extras)
    }

    override fun <K : Any> getIfServiceAvailable(
        defaultValue: K,
        function: (IVpnControlService) -> K
    ): K {
        return remoteServiceSource.getIfServiceAvailable(defaultValue, function)
    }


}
