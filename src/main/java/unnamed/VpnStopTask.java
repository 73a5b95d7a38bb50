/*
 * Bolts continuation whose behavior depends on type. Type 0 starts StartVPNServiceShadowActivity
 * from the VPN service with the stop extra and logs it; any other type tells the session's
 * controller to proceed. Both branches ignore the finished task and return the result flag given
 * to the constructor.
 */
package unnamed;

import bolts.Continuation;
import bolts.Task;
import android.content.Context;
import android.content.Intent;

import unified.vpn.sdk.AFVpnService;
import unified.vpn.sdk.StartVPNServiceShadowActivity;

public final class VpnStopTask implements Continuation {
    public final byte type;
    public final VpnSession host;
    public final boolean result;

    public VpnStopTask(VpnSession host, boolean result, byte type) {
        this.type = type;
        this.host = host;
        this.result = result;
    }

    @Override
    public final Object then(Task task) {
        boolean result;
        switch (type) {
            case 0: {
                ServiceHolder holder = host.serviceHolder;
                MultiLambda companion = StartVPNServiceShadowActivity.d;
                // The held service is cast to AFVpnService, so a holder with any other service
                // type throws ClassCastException here.
                Context service = (AFVpnService) holder.service;
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK
                Intent intent = new Intent(service, StartVPNServiceShadowActivity.class).addFlags(268435456)
                        .putExtra("extra:stop", true);
                // Starting an activity from a service context needs the new-task flag added above.
                service.startActivity(intent);
                host.logger.log("Stop permission dialog");
                return result = this.result;
            }
            default:
                this.host.controller.proceed();
                return result = this.result;
        }
    }
}
