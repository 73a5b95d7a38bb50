/*
 * A VpnException with a caller-given message and an optional cause.
 */
package unified.vpn.sdk

class TrackableException(message: String, cause: Throwable?) : VpnException(message, cause)
