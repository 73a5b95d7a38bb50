package unified.vpn.sdk

/**
 * A Partner API answer that is not a success: the HTTP code, the result code and the error text.
 */
class PartnerApiException(val code: Int, val content: String, val error: String) : PartnerRequestException("$code $content $error") {
    override val httpCode: Int
        get() = code
}
