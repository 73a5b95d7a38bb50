/*
 * Reports a denied VPN permission with a fixed message.
 */
package unified.vpn.sdk

class VpnPermissionDeniedException : VpnException("VPN permission denied")
