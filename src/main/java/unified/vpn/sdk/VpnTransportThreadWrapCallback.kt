/*
 * Decorator that forwards each VpnTransportCallback event to the wrapped listener by posting it to
 * the given executor, so the notifying thread never runs listener code. Listeners see events in
 * order only if the executor runs its tasks in order.
 */
package unified.vpn.sdk

import android.os.Parcelable
import java.util.concurrent.Executor

class VpnTransportThreadWrapCallback(
    private val listener: VpnTransportCallback,
    private val executor: Executor
) : VpnTransportCallback {
    override fun onVpnTransportConnected() {
        executor.execute { listener.onVpnTransportConnected() }
    }

    override fun onVpnTransportDisconnected(e: VpnTransportException) {
        executor.execute { listener.onVpnTransportDisconnected(e) }
    }

    override fun onTrafficUpdate(bytesTx: Long, bytesRx: Long) {
        executor.execute { listener.onTrafficUpdate(bytesTx, bytesRx) }
    }

    override fun onVpnCall(argument: Parcelable) {
        executor.execute { listener.onVpnCall(argument) }
    }
}
