/*
 * Kotlin extension that rebuilds credentials around a new config string, exposed to Java callers
 * under the HermesConfigResponseKt class name.
 */
@file:JvmName("HermesConfigResponseKt")

package com.anchorfree.hermes.data.dto

import unified.vpn.sdk.VpnServiceCredentials

/**
 * Builds a new VpnServiceCredentials, copying every field from the receiver except config.
 */
fun VpnServiceCredentials.replaceConfigs(newConfigs: String): VpnServiceCredentials {
    val builder = VpnServiceCredentials.newBuilder()
        .setVpnParams(this.vpnParams)
        .setConfig(newConfigs)
        .setConnectionTimeout(this.connectionTimeout)
        .setClientData(this.clientData)
        .setCustomParams(this.customParams)
        .setTrackingData(this.trackingData)
    // The PKI certificate is set only when the receiver has one, so a null is never passed to the
    // builder.
    this.pkiCert?.let {
        builder.setPkiCert(it)
    }
    return builder.build()
}
