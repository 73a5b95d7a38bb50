/*
 * Creates the VPN transport for a service from a context, two billing event sinks, a network type
 * source and service options.
 */
package unnamed;

import android.content.Context;

import unified.vpn.sdk.AFVpnService;

public interface VpnServiceFactory {
    public VpnTransport create(Context context, BillingEventSink firstSink, BillingEventSink secondSink, NetworkTypeSource networkTypeSource, AFVpnService service, ServiceOptions options);
}
