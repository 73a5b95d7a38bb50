/*
 * Pairs VPN service credentials with the isElite flag in one value.
 */
package com.anchorfree.hermes.data.dto

import unified.vpn.sdk.VpnServiceCredentials

data class HermesConfigResponse(
    val credentials: VpnServiceCredentials,
    val isElite: Boolean
)
