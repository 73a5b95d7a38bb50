/*
 * Failure signalled when a captive portal is detected on the network.
 */
package unified.vpn.sdk

class CaptivePortalException : VpnException("Captive portal detected")
