/*
 * Holds a user status string and whether the VPN feature is on.
 */
package unnamed

data class DynamicSuperProperties(
    val userStatus: String,
    val vpnFeatureOn: Boolean
)
