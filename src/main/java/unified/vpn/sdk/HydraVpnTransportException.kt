/*
 * A VpnTransportException that carries an integer error code and a message.
 */
package unified.vpn.sdk

class HydraVpnTransportException(code: Int, message: String) : VpnTransportException(code, message)
