/*
 * A VpnException with the fixed message "Stop cancelled" and no cause.
 */
package unified.vpn.sdk

class StopCancelledException : VpnException("Stop cancelled")
