/*
 * Groups server address, port, domain, reason, caid, country code and protocol into one read-only
 * value; only address and domain have defaults.
 */
package com.anchorfree.vpnconfig.auth

import com.anchorfree.ConnectStringMessage

data class ConnectionStringConfig(
    val serverIp: String = "0.0.0.0",
    val port: Int,
    val serverDomain: String = "empty",
    val reason: Int,
    val caid: String,
    val countryCode: String,
    val protocol: ConnectStringMessage.ConnectString.Protocol
)
