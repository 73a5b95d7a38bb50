/*
 * Forwards start and stop to StartVPNServiceShadowActivity with the context, with start returning
 * its cancellable task.
 */
package unified.vpn.sdk

import android.content.Context
import bolts.CancellationToken as d_2
import bolts.Task as u_2

class ServicePermissions(
    private val context: Context
) {

    fun start(cancellationToken: d_2): u_2<Void> {
        return StartVPNServiceShadowActivity.start(context, cancellationToken)
    }

    fun stop() {
        StartVPNServiceShadowActivity.stop(context)
    }

}
