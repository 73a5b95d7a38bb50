/*
 * Reports a revoked VPN permission with a fixed message and no cause.
 */
package unified.vpn.sdk

class VpnPermissionRevokedException : VpnException("VPN permission revoked")
