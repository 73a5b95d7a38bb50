package unified.vpn.sdk

interface TrafficListener {
    fun onTrafficUpdate(bytesTx: Long, bytesRx: Long)
}
