/*
 * Declares suspending ways to get VPN service credentials wrapped in Result, either from full
 * connection inputs or from a session request, plus a preload that returns nothing.
 */
package unified.vpn.sdk

import unnamed.ConnectionAttemptId

interface SwitcherTransportCredentialsSource {

    suspend fun load(
        clientInfo: ClientInfo,
        multiConfig: MultiConfigHolder?,
        credentialsExtras: Map<String, String>,
        connectionAttemptId: ConnectionAttemptId,
        vpnCredentialsRequest: VpnCredentialsRequest,
        sessionConfig: SessionConfig,
        fastStart: Boolean
    ): Result<VpnServiceCredentials>

    suspend fun get(vpnSessionRequest: VpnSessionRequest): Result<VpnServiceCredentials>

    suspend fun preload(vpnSessionRequest: VpnSessionRequest)
}
