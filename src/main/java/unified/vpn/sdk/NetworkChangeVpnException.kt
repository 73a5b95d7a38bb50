/*
 * A VpnException with the fixed message "Network changed".
 */
package unified.vpn.sdk

class NetworkChangeVpnException : VpnException("Network changed")
