/*
 * A VpnException for failures inside the SDK, with a message and an optional cause.
 */
package unified.vpn.sdk

class InternalException(message: String, cause: Throwable?) : VpnException(message, cause)
