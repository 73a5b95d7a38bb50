/*
 * Binds to the VPN control service and runs calls on it only while it is bound.
 */
package unified.vpn.sdk

import android.content.Context
import android.os.Bundle

interface RemoteService {

    fun configure(
        onConnectAction: (IVpnControlService) -> Unit,
        onDisConnectAction: (IVpnControlService) -> Unit,
    )

    suspend fun bind(
        context: Context,
        extras: Bundle,
    ): Result<IVpnControlService?>

    fun doIfServiceAvailable(consumer: (IVpnControlService) -> Unit)

    /**
     * Gives defaultValue when the service is not available.
     */
    fun <K : Any> getIfServiceAvailable(defaultValue: K, function: (IVpnControlService) -> K): K
}
