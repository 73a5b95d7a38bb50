/*
 * Implements Vpn by passing every call, with its arguments and callback unchanged, to the wrapped
 * CarrierVpn.
 */
package unified.vpn.sdk

class VpnImpl(
    private val delegate: CarrierVpn
) : Vpn {

    /**
     * Not part of the Vpn interface, so callers need a VpnImpl reference to reach it.
     */
    fun clear() {
        delegate.clear()
    }

    override fun start(sessionConfig: SessionConfig, callback: CompletableCallback) {
        delegate.start(sessionConfig, callback)
    }

    override fun stop(reason: String, callback: CompletableCallback) {
        delegate.stop(reason, callback)
    }

    override fun restart(sessionConfig: SessionConfig, callback: CompletableCallback) {
        delegate.restart(sessionConfig, callback)
    }

    override fun getStartTimestamp(callback: Callback<Long>) {
        delegate.getStartTimestamp(callback)
    }

    override fun updateConfig(sessionConfig: SessionConfig, callback: CompletableCallback) {
        delegate.updateConfig(sessionConfig, callback)
    }

}
