package com.anchorfree.hermes.data.dto

import unified.vpn.sdk.VpnServiceCredentials as CredentialsResponse

/**
 * Bundles the credentials with the isElite flag returned alongside them.
 */
data class HermesConfigResponse(
    val credentials: CredentialsResponse,
    val isElite: Boolean
)
