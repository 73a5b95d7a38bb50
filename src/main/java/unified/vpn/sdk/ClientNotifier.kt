/*
 * Four RemoteCallbackLists hold binder listeners from client processes, and register and
 * unregister go straight to the matching list. State, error and traffic notifications pass through
 * one broadcast helper, which calls each registered listener in turn.
 */
package unified.vpn.sdk

import android.os.IInterface
import android.os.RemoteCallbackList

/** Keeps the client processes' listeners and hands each event to all of them. */
class ClientNotifier {
    private val stateListeners = RemoteCallbackList<IRemoteVpnStateListener>()
    private val trafficListeners = RemoteCallbackList<IRemoteTrafficListener>()
    private val vpnCallbacks = RemoteCallbackList<IRemoteVpnDataCallback>()
    private val messageListeners = RemoteCallbackList<IRemoteServerMessageListener>()

    fun listenVpnState(listener: IRemoteVpnStateListener) = stateListeners.register(listener)
    fun removeVpnStateListener(listener: IRemoteVpnStateListener) = stateListeners.unregister(listener)
    fun listenTraffic(listener: IRemoteTrafficListener) = trafficListeners.register(listener)
    fun removeTrafficListener(listener: IRemoteTrafficListener) = trafficListeners.unregister(listener)
    fun listenVpnCallback(callback: IRemoteVpnDataCallback) = vpnCallbacks.register(callback)
    fun removeVpnCallback(callback: IRemoteVpnDataCallback) = vpnCallbacks.unregister(callback)
    fun listenMessages(listener: IRemoteServerMessageListener) = messageListeners.register(listener)
    fun removeMessageListener(listener: IRemoteServerMessageListener) = messageListeners.unregister(listener)

    /**
     * State changes and errors both go to the state listeners.
     */
    fun notifyState(state: VpnState) = stateListeners.each { it.vpnStateChanged(state) }

    /**
     * The exception reaches listeners wrapped in ExceptionContainer.
     */
    fun notifyError(e: VpnException) = stateListeners.each { it.vpnError(ExceptionContainer(e)) }

    fun notifyTraffic(bytesTx: Long, bytesRx: Long) = trafficListeners.each { it.onTrafficUpdate(bytesTx, bytesRx) }

    /**
     * Synchronized because a RemoteCallbackList allows one broadcast at a time; calling
     * beginBroadcast while another is open throws IllegalStateException.
     */
    @Synchronized
    private fun <T : IInterface> RemoteCallbackList<T>.each(action: (T) -> Unit) {
        val count = beginBroadcast()
        try {
            for (i in 0 until count) {
                // A listener that throws, for example with a RemoteException when its process has
                // died, is skipped so the rest still get the event.
                runCatching { action(getBroadcastItem(i)) }
            }
        } finally {
            // Every beginBroadcast must be paired with this call, or the next broadcast on the
            // list fails.
            finishBroadcast()
        }
    }
}
