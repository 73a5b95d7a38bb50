/*
 * A VpnException subtype that carries only a message.
 */
package unified.vpn.sdk

class WrongStateException(message: String) : VpnException(message)
