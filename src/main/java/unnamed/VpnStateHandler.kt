/*
 * An abstract handler that maps VPN actions to a Maybe, according to mode. In mode 0, the result
 * depends only on the held state: active states give one StateAction, while IDLE and ERROR give
 * nothing. Otherwise, only ConnectedEvent actions reach the subclass's mapConnectedEvent.
 * Equality, hashing and text output combine the state with the subclass's animation data.
 */
package unnamed

import com.anchorfree.kraken.vpn.VpnState

abstract class VpnStateHandler(
    vpnState: VpnState,
    @Suppress("UNUSED_PARAMETER") marker: Int,
) {
    // 0: the result follows the VPN state; otherwise only connected events are mapped
    var mode: Byte = 0
    var state: VpnState = vpnState

    /**
     * This constructor always selects mode 1.
     */
    constructor(vpnState: VpnState, connecting: Boolean) : this(vpnState, 0) {
        mode = 1
    }

    constructor(vpnState: VpnState, mode: Byte) : this(vpnState, 0) {
        this.mode = mode
    }

    fun transform(action: VpnAction?): io.reactivex.rxjava3.core.Maybe<*> {
        return when (mode) {
            0.toByte() -> {
                // Any other action is replaced by a change built from the held state, and stateFor
                // decides from the state field in either case.
                if (action is VpnStateChange)
                    stateFor(action)
                else stateFor(VpnStateChange(state))
            }
            else -> {
                if (action is ConnectedEvent)
                    mapConnectedEvent(action)
                else io.reactivex.rxjava3.core.Maybe.empty()
            }
        }

    }

    /**
     * For example, CONNECTING gives a Maybe of StateAction(CONNECTING, false), while IDLE
     * completes empty; any state not listed throws NoWhenBranchMatchedException.
     */
    fun stateFor(action: VpnStateChange): io.reactivex.rxjava3.core.Maybe<*> = when (state) {
        VpnState.CONNECTED,
        VpnState.PAUSED,
        VpnState.CONNECTING,
        VpnState.RECONNECTING,
        VpnState.DISCONNECTING ->
            io.reactivex.rxjava3.internal.operators.maybe.MaybeJust(StateAction(state, false))
        VpnState.IDLE,
        VpnState.ERROR -> io.reactivex.rxjava3.core.Maybe.empty()
        else -> throw NoWhenBranchMatchedException()
    }

    abstract fun mapConnectedEvent(action: ConnectedEvent): io.reactivex.rxjava3.internal.operators.maybe.MaybeJust<*>
    abstract fun getAnimationData(): InterruptibleFlags

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so two different subclasses never compare equal
        // even with equal state.
        if (other?.javaClass != javaClass) return false
        other as VpnStateHandler
        if (state != other.state) return false
        if (getAnimationData() != other.getAnimationData()) return false
        return true
    }

    /**
     * Built from the same two parts as equals, so handlers that compare equal also share a hash.
     */
    final override fun hashCode() = 31 * state.hashCode() + getAnimationData().hashCode()

    final override fun toString() = StringBuilder(javaClass.simpleName).append(" with state ").append(state)
        .append(" and animation data = ").append(getAnimationData()).toString()
}
