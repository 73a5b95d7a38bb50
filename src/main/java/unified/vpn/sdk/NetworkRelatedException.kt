/*
 * A VpnException that only wraps a network-related cause.
 */
package unified.vpn.sdk

class NetworkRelatedException(cause: Throwable) : VpnException(cause)
