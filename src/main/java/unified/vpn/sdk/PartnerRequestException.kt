/*
 * An exception type that carries status-code string constants and an overridable HTTP code.
 */
package unified.vpn.sdk

open class PartnerRequestException : VpnException {
    companion object {
        const val CODE_INVALID = "INVALID"
        const val CODE_OAUTH_ERROR = "OAUTH_ERROR"
        const val CODE_TRAFFIC_EXCEED = "TRAFFIC_EXCEED"
        const val CODE_SESSIONS_EXCEED = "SESSIONS_EXCEED"
        const val CODE_DEVICES_EXCEED = "DEVICES_EXCEED"
        const val CODE_NOT_AUTHORIZED = "NOT_AUTHORIZED"
        const val CODE_SESSION_NOT_FOUND = "SESSION_NOT_FOUND"
        const val CODE_SERVER_UNAVAILABLE = "SERVER_UNAVAILABLE"
        const val CODE_USER_SUSPENDED = "USER_SUSPENDED"
        const val CODE_NEXT_HOP_UNAVAILABLE = "NEXT_HOP_UNAVAILABLE"
        const val CODE_PARSE_EXCEPTION = "PARSE_EXCEPTION"
        const val CODE_BAD_REQUEST = "BAD_REQUEST"
        const val CODE_FORBIDDEN = "FORBIDDEN"
        const val CODE_UNAUTHORIZED = "UNAUTHORIZED"
        const val CODE_INTERNAL_SERVER_ERROR = "INTERNAL_SERVER_ERROR"

        /**
         * Returns an existing PartnerRequestException unchanged, so a cause is never wrapped
         * twice. Any other throwable becomes the cause of a new instance.
         */
        @JvmStatic
        fun unexpectedPartnerException(exception: Throwable): PartnerRequestException = (exception as? PartnerRequestException)
            ?: PartnerRequestException(exception)

        /**
         * Every transport exception is mapped to a NetworkException, whatever its type.
         */
        fun fromTransport(
            exception: Exception
        ): PartnerRequestException {
            return NetworkException(exception)
        }
    }

    constructor(message: String) : super(message)
    constructor(cause: Throwable) : super(cause)
    constructor(message: String, cause: Throwable) : super(message, cause)

    /**
     * The base class always reports 0. Only subclasses that override this return a real status.
     */
    open val httpCode: Int
        get() = 0
}
