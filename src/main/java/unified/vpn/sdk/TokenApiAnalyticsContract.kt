/*
 * Holds the keys and values TokenApiAnalytics writes into analytics bundles and JSON: endpoint
 * paths used as sources, event names, argument keys and token-request reasons.
 */
package unified.vpn.sdk

internal class TokenApiAnalyticsContract {

    companion object {
        const val SOURCE_GET = "/config/get"
        const val SOURCE_CHECK = "/config/check"

        const val EVENT_REQUEST = "api_request"
        const val EVENT_RESPONSE = "api_response"

        const val ARG_CONTENT = "api_content"
        const val ARG_SOURCE = "source"
        const val ARG_DETAILS = "details"
        const val ARG_ERROR = "error"
        const val ARG_CREATE_TIME = "create_time"
        const val ARG_EXPIRE_TIME = "expire_time"
        const val ARG_IDS = "ids"
        const val ARG_VERSION = "version"
        const val ARG_REASON = "reason"
        const val ARG_RESPONSE = "response"
        const val ARG_REVISION = "revision"
        const val ARG_TTL = "ttl"
        const val ARG_CONFIGS = "configs"

        /**
         * Reason values picked by forTokenRequest: absent for a null token, expired otherwise.
         */
        const val REASON_EXPIRED = "expired"
        const val REASON_ABSENT = "absent"
    }
}
