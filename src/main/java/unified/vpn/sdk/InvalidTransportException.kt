/*
 * A VpnTransportException with code -1 and the fixed message "Invalid transport".
 */
package unified.vpn.sdk

class InvalidTransportException : VpnTransportException(-1, "Invalid transport")
