package unified.vpn.sdk

import android.content.Context
import la.d_2
import la.u_2

class ServicePermissions(
    private val context: Context
) {

    /**
     * Both calls delegate to StartVPNServiceShadowActivity with this context.
     */
    fun start(cancellationToken: d_2): u_2<Void> {
        return StartVPNServiceShadowActivity.start(context, cancellationToken)
    }

    fun stop() {
        StartVPNServiceShadowActivity.stop(context)
    }

}
