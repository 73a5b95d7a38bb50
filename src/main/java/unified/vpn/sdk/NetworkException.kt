/*
 * Wraps an underlying network failure as a PartnerRequestException, keeping it as cause.
 */
package unified.vpn.sdk

public class NetworkException(cause: Throwable) : PartnerRequestException(cause)
