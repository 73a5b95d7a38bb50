package unnamed

/**
 * Authorization data for the VPN.
 *
 * @param jwt auth token
 * @param authMethod type of the auth token
 * @param attempt id of the auth attempt
 */
data class VpnAuthData(
    val jwt: String,
    val authMethod: String,
    val attempt: String
)
