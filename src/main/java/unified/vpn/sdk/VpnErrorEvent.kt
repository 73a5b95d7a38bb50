/*
 * Wraps a VpnException so that it can be passed on as an error event.
 */
package unified.vpn.sdk

data class VpnErrorEvent(val exception: VpnException)
