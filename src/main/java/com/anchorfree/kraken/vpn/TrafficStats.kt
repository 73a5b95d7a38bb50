/*
 * Sent and received byte counts from one VPN traffic update.
 */
package com.anchorfree.kraken.vpn

data class TrafficStats(
    val bytesSent: Long,
    val bytesReceived: Long
)
