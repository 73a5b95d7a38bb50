/*
 * Builds a ConnectionStatus for wireguard and hands it fresh copies of the success and fail lists.
 */
package unified.vpn.sdk

import unnamed.IpsInfo

class WireguardConnectionStatus(
    success: List<IpsInfo>,
    fails: List<IpsInfo>,
    protocol: String,
    sessionId: String,
    protocolVersion: String,
) : ConnectionStatus(success.toList(), fails.toList(), protocol, sessionId, protocolVersion)
