/*
 * Builds a connection summary from the remote VPN's last credentials, and passes connection status
 * straight through from the remote side. getConnectionInfo parses those credentials with a
 * SwitcherParametersReader into a start config, then takes location, transport and carrier id from
 * it and the country from the parsed server list.
 */
package unified.vpn.sdk

import com.google.gson.Gson

class DefaultConnectionStatusProvider(
    private val remoteVpn: RemoteVpnBolts,
    private val gson: Gson
) :
    ConnectionStatusProvider {

    override suspend fun getConnectionInfo(): SdkConnectionInfo? {
        // If fetching the credentials fails or gives null, the result is null and nothing is
        // thrown.
        val currentCredentials = runCatching { remoteVpn.getLastCredentials().await() }.getOrNull() ?: return null
        val switcherStartHelper = SwitcherParametersReader(gson)
        val startConfig = switcherStartHelper.startConfigFromResponse(currentCredentials)
        val targetCountry = getTargetCountry(switcherStartHelper, currentCredentials)
        val additional = mutableMapOf<String, String>()
        // A missing or null probe_user extra becomes an empty string.
        additional["user"] = startConfig.sessionConfig.extras["probe_user"] as String? ?: ""
        return SdkConnectionInfo(
            startConfig.sessionConfig.location,
            startConfig.sessionConfig.transport,
            targetCountry,
            startConfig.clientInfo.carrierId,
            additional
        )
    }

    override suspend fun getConnectionStatus(): ConnectionStatus {
        return remoteVpn.getConnectionStatus().await()
    }

    /**
     * The fold keeps only the last server's country, so servers [DE, US] give "US". An empty or
     * null server list gives "".
     */
    private fun getTargetCountry(
        switcherStartHelper: SwitcherParametersReader,
        currentCredentials: VpnServiceCredentials
    ): String = switcherStartHelper.credentialsFromResponse(currentCredentials)
        ?.servers
        ?.fold("") { _, cr -> cr.country } ?: ""
}
