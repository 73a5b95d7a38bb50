/*
 * Receives events posted on the event bus. Events arrive untyped, so receivers check the type.
 */
package unified.vpn.sdk

interface BusListener {
    fun onReceiveEvent(event: Any)
}
