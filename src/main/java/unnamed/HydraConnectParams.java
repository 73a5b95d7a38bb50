/*
 * Holds the default and adjustable settings of a VPN connection request, and build() passes them
 * all in one constructor call to VpnConnectionParams. Non-final fields such as sessionId, reason,
 * appPolicy, the transport names, metered and useHydraRoutes can be changed between construction
 * and build().
 */
package unnamed;

import unified.vpn.sdk.VpnParams;
import unified.vpn.sdk.Route;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class HydraConnectParams {
	public String sessionId = "";
	public AppPolicy2 appPolicy = new AppPolicy2(0);
	public final String locationProfile;
	public final HashMap extras;
	public String reason;
	public final HashMap backAnalyticsExtras;
	public String transportName = "m_other";
	public final ArrayList virtualLocations;
	public final ArrayList fallbacks;
	public String transportTag = "";
	public final int pingDelay;
	public final VpnParams vpnParams;
	public final ArrayList nodeCustomDns;
	public final ArrayList nodeUserDns;
	public boolean metered;
	public final boolean keepService;
	public final String dnsConfig;
	public final boolean captivePortalBlockBypass;
	public boolean useHydraRoutes;
	public final boolean noRemoteConfig;

	public HydraConnectParams() {
		this.locationProfile = "";
		this.extras = new HashMap();
		// reason starts as null, not empty like sessionId, and reaches VpnConnectionParams as null
		// unless it is set.
		this.reason = null;
		this.virtualLocations = new ArrayList();
		this.fallbacks = new ArrayList();
		this.pingDelay = -1;
		final List list = ActionHelper.listOf(new Route[] { new Route("128.0.0.0", 1), new Route("0.0.0.0", 1), new Route("::", 0) });
		this.nodeCustomDns = new ArrayList();
		this.nodeUserDns = new ArrayList();
		this.metered = false;
		this.keepService = false;
		this.dnsConfig = "";
		this.backAnalyticsExtras = new HashMap();
		this.captivePortalBlockBypass = false;
		this.useHydraRoutes = false;
		this.noRemoteConfig = false;
		this.vpnParams = new VpnParams("198.51.100.1", "198.51.100.1", list);
	}

	public final VpnConnectionParams build() {
		final String sessionId = this.sessionId;
		final String reason = this.reason;
		final AppPolicy2 appPolicy = this.appPolicy;
		final String transportTag = this.transportTag;
		final String transportName = this.transportName;
		final boolean metered = this.metered;
		final boolean useHydraRoutes = this.useHydraRoutes;
		// The lists and maps are passed as they are, and three argument positions are always null.
		return new VpnConnectionParams(sessionId, reason, null, this.virtualLocations, this.fallbacks, appPolicy, this.extras, this.backAnalyticsExtras, transportTag, transportName, this.vpnParams, this.locationProfile, this.nodeCustomDns, null, null, this.dnsConfig, metered, this.keepService, this.pingDelay, this.captivePortalBlockBypass, useHydraRoutes, this.noRemoteConfig, this.nodeUserDns);
	}
}
