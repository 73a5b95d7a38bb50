/*
 * A PartnerRequestException for a partner request refused as not authorized.
 */
package unified.vpn.sdk

class NotAuthorizedException(message: String) : PartnerRequestException(message)
