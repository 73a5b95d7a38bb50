@file:JvmName("HermesConfigResponseKt")

package com.anchorfree.hermes.data.dto

import unified.vpn.sdk.VpnServiceCredentials as CredentialsResponse

/**
 * Builds a new CredentialsResponse, copying every field from the receiver except config.
 */
fun CredentialsResponse.replaceConfigs(newConfigs: String): CredentialsResponse {
    val builder = CredentialsResponse.newBuilder()
        .setVpnParams(this.vpnParams)
        .setConfig(newConfigs)
        .setConnectionTimeout(this.connectionTimeout)
        .setClientData(this.clientData)
        .setCustomParams(this.customParams)
        .setTrackingData(this.trackingData)
    // pkiCert is set only when present.
    this.pkiCert?.let {
        builder.setPkiCert(it)
    }
    return builder.build()
}
