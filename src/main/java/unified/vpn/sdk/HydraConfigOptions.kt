/*
 * Immutable holder of the options handed to each HydraConfigPatch. The internal constructor and
 * @ConsistentCopyVisibility keep copy() as restricted as the constructor.
 */
package unified.vpn.sdk

@ConsistentCopyVisibility
data class HydraConfigOptions internal constructor(
    val type: String,
    val snis: Map<String, List<String>>,
    val routes: Map<String, List<String>>,
    val proxy: List<CredentialsProxy>,
    val fireshieldConfig: FireshieldConfig?,
    val patchData: String?,
    val dnsRules: List<TrafficRule>,
    val proxyRules: List<TrafficRule>,
    val sessionConfig: SessionConfig,
    val hydraRoutes: String?
)
