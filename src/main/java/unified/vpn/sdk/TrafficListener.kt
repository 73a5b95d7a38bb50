/*
 * Receives the transmitted and received byte counts on each traffic update.
 */
package unified.vpn.sdk

fun interface TrafficListener {
    fun onTrafficUpdate(bytesTx: Long, bytesRx: Long)
}
