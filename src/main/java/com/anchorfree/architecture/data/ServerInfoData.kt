/*
 * Server load, latency and IP address. EMPTY_SERVER_INFO uses -1 for load and latency and an empty
 * IP.
 */
package com.anchorfree.architecture.data

data class ServerInfoData(
    val load: Double,
    val latencyInMs: Long,
    val ipAddress: String
) {
    companion object {
        val EMPTY_SERVER_INFO = ServerInfoData(-1.0, -1, "")
    }
}
