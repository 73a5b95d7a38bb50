/*
 * Connection settings serialized with Gson under dashed JSON names. Helpers turn the nullable
 * private fields into empty values and copy the analytics extras into an Android Bundle.
 */
package unnamed

import unified.vpn.sdk.VpnParams
import android.os.Bundle
import com.google.gson.annotations.SerializedName as JsonName

/**
 * The nullable private fields are read only through the getters below, which replace null with an
 * empty string or list.
 */
class VpnConnectionParams(
    @field:JsonName("virtual-location-location") private val virtualLocation: String?,
    @field:JsonName("virtual-location-proxy") val virtualLocationProxy: String?,
    @field:JsonName("fireshield-config") val fireshieldConfig: FireshieldConfig?,
    @field:JsonName("dns-config") val dnsConfig: List<unified.vpn.sdk.c>,
    @field:JsonName("proxy-config") val proxyConfig: List<unified.vpn.sdk.c>,
    @field:JsonName("app-policy") val appPolicy: AppPolicy2,
    @field:JsonName("extras") val extras: Map<String, String>,
    @field:JsonName("back-analytics-extras") private val backAnalyticsExtras: Map<String, String>,
    @field:JsonName("transport") val transport: String,
    @field:JsonName("reason") var reason: String,
    @field:JsonName("vpn-params") val vpnParams: VpnParams,
    @field:JsonName("session-id") val sessionId: String,
    @field:JsonName("transport-fallbacks") val transportFallbacks: List<String>,
    @field:JsonName("node-custom-dns") private var nodeCustomDns: String?,
    @field:JsonName("node-user-dns") private var nodeUserDns: String?,
    @field:JsonName("location-profile") private val locationProfile: String?,
    @field:JsonName("keep-service") val keepService: Boolean,
    @field:JsonName("captive-portal-block-bypass") val captivePortalBlockBypass: Boolean,
    @field:JsonName("ping-delay") val pingDelay: Int,
    @field:JsonName("no-remote-config") val noRemoteConfig: Boolean,
    @field:JsonName("use-hydra-routes") val useHydraRoutes: Boolean,
    @field:JsonName("metered") val metered: Boolean,
    @field:JsonName("personal-bridge-nodes") private val personalBridgeNodes: List<String>?
) {
    fun getVirtualLocationOrEmpty(): String = virtualLocation.orEmpty()

    fun getLocationProfileOrEmpty(): String {
        return locationProfile.orEmpty()
    }

    fun getNodeCustomDnsOrEmpty(): String {
        return nodeCustomDns.orEmpty()
    }

    fun getNodeUserDnsOrEmpty(): String {
        return nodeUserDns.orEmpty()
    }

    // A null list from the JSON becomes an empty list, so callers can iterate without a null
    // check.
    fun getPersonalBridgeNodesOrDefault(): List<String> {
        return personalBridgeNodes ?: emptyList()
    }

    // reason is the only mutable public field; this overwrites whatever value was deserialized
    // with the fixed string a_network.
    fun resetReason(): Unit {
        reason = "a_network"
    }

    // Only backAnalyticsExtras is copied, each entry as a String; extras is not included, and an
    // empty map gives an empty Bundle.
    fun toBundle(): Bundle {
        var bundle = Bundle()
        backAnalyticsExtras.forEach { (k, v) ->
            bundle.putString(k, v)
        }
        return bundle
    }
}
