/*
 * A versioned config payload carried in PartnerApiCredentials.
 */
package unified.vpn.sdk

data class PartnerApiConfig(
    val version: String,
    val data: String,
)
