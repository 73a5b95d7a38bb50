/*
 * Forwards each listener registration and removal straight to the wrapped ClientNotifier, keeping
 * no state of its own. There are four kinds of listener: server messages, traffic, VPN data
 * callbacks and VPN state. Each kind has a listen method and a matching remove method.
 */
package unified.vpn.sdk

class UnifiedVpnListener(
    private val clientNotifier: ClientNotifier
) {

    fun listenMessages(messageListener: IRemoteServerMessageListener) {
        clientNotifier.listenMessages(messageListener)
    }

    fun listenTraffic(trafficListener: IRemoteTrafficListener) {
        clientNotifier.listenTraffic(trafficListener)
    }

    fun listenVpnCallback(vpnCallback: IRemoteVpnDataCallback) {
        clientNotifier.listenVpnCallback(vpnCallback)
    }

    fun listenVpnState(stateListener: IRemoteVpnStateListener) {
        clientNotifier.listenVpnState(stateListener)
    }

    /**
     * Removal is delegated too, so whether a given listener object matches an earlier registration
     * is decided by ClientNotifier.
     */
    fun removeMessageListener(messageListener: IRemoteServerMessageListener) {
        clientNotifier.removeMessageListener(messageListener)
    }

    fun removeTrafficListener(trafficListener: IRemoteTrafficListener) {
        clientNotifier.removeTrafficListener(trafficListener)
    }

    fun removeVpnCallback(vpnCallback: IRemoteVpnDataCallback) {
        clientNotifier.removeVpnCallback(vpnCallback)
    }

    fun removeVpnStateListener(stateListener: IRemoteVpnStateListener) {
        clientNotifier.removeVpnStateListener(stateListener)
    }
}
