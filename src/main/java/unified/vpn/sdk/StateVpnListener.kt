/*
 * Wraps a VpnStateListener so that a state equal to the last delivered one is not passed on again;
 * errors are always forwarded. It equals another wrapper of the same delegate, or the delegate
 * itself by identity.
 */
package unified.vpn.sdk

class StateVpnListener(
    private val delegate: VpnStateListener
) : VpnStateListener {

    private var lastState: VpnState? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is StateVpnListener)  {
            return this.delegate == other.delegate;
        }
        if (other is VpnStateListener) {
            return this.delegate === other
        }
        return false
    }

    override fun hashCode(): Int {
        return delegate.hashCode()
    }

    /**
     * Delivers only when no state has been delivered yet.
     */
    fun initialState(state: VpnState) = synchronized(this) {
        if (this.lastState == null) {
            vpnStateChanged(state)
        }
    }

    override fun vpnError(e: VpnException) {
        delegate.vpnError(e)
    }

    override fun vpnStateChanged(state: VpnState) = synchronized(this) {
        if (lastState != state) {
            lastState = state
            delegate.vpnStateChanged(state)
        }
    }

}
