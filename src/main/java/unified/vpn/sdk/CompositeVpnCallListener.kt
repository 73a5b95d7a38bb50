/*
 * Logs each VPN call and hands it to every callback on the executor, so the caller does not wait
 * for them.
 */
package unified.vpn.sdk

import android.os.Parcelable
import java.util.concurrent.Executor

import bolts.Task

class CompositeVpnCallListener(
    private val vpnCallbacks: List<VpnCallback<Parcelable>>,
    private val logger: Logger,
    private val executor: Executor
) : VpnCallback<Parcelable> {
    override fun onVpnCall(parcelable: Parcelable) {
        logger.debug("Vpn call %s", parcelable)
        // A callback that throws skips the ones after it; the error stays in the discarded task.
        Task.call({
            vpnCallbacks.forEach { callback -> callback.onVpnCall(parcelable) }
            null
        }, executor)
    }
}
