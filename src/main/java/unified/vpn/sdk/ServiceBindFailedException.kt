/*
 * VPN exception with a fixed message for a failed service bind.
 */
package unified.vpn.sdk

class ServiceBindFailedException : VpnException("Failed to bind the VPN service")
