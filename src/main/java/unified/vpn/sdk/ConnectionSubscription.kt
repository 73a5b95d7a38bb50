package unified.vpn.sdk

interface ConnectionSubscription {
    fun cancel()
}
