/*
 * Holds connection credentials: certificates, creation and expiry times, the user's country,
 * proxies, an optional config and the server list. findServerForIpName returns the first server
 * whose address and name both match exactly, or null when none does.
 */
package unified.vpn.sdk

import unnamed.HydraRoutesConfig

data class PartnerApiCredentials(
    val protocol: String,
    val username: String,
    val password: String,
    val cert: String,
    val hydraCert: String,
    val createTime: Long,
    val expireTime: Long,
    val hydraRoutes: HydraRoutesConfig?,
    val openVpnCert: String,
    val userCountry: String,
    val userCountryRegion: String,
    val proxy: List<CredentialsProxy>,
    val config: PartnerApiConfig?,
    val ipaddr: String,
    val clientIp: String,
    val servers: List<CredentialsServer>,
) {

    fun findServerForIpName(ip: String, domain: String): CredentialsServer? =
        servers.firstOrNull { it.address == ip && it.name == domain }
}
