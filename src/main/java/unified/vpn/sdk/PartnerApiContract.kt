/*
 * Declares only constants and no logic: a set of accepted status strings, two standalone values,
 * and nested Fields and Endpoints companions holding key names, a header name and path strings.
 */
package unified.vpn.sdk

class PartnerApiContract {

    companion object {

        /**
         * hashSetOf builds a mutable HashSet behind a val, so callers can still add or remove
         * entries; lookups are exact, case-sensitive matches.
         */
        val SUCCESS_RESPONSES = hashSetOf(
            "OK",
            "UNLIMITED"
        )

        const val EMPTY_TOKEN = "empty"

        const val AUTH_METHOD_USER = "user"
    }

    /**
     * Some keys share a value, such as AUTH_METHOD and ARG_AUTH_METHOD, or APP_VERSION and
     * ARG_APP_VERSION. Each pair is still two separate constants, so editing one leaves the other
     * unchanged.
     */
    class Fields {
        companion object {
            const val APP_ID = "app"
            const val APP_VERSION = "app_version"
            const val APP_SIGNATURE = "app_signatures"
            const val SDK_VERSION = "sdk_version"
            const val AUTH_HEADER = "Authorization"
            const val LOCATION = "location"
            const val PROXY_LOCATION = "proxy_location"
            const val LOCATION_PROFILE = "profile"
            const val PASSWORD = "password"
            const val PROXY_OPTIMAL = "proxy_optimal"
            const val USERNAME = "username"
            const val TOKEN = "token"
            const val IPADDR = "ipaddr"
            const val SIGNATURES = "signatures"
            const val AUTH_METHOD = "auth_method"
            const val PURCHASE_ID = "purchase_id"
            const val TYPE = "type"

            const val CONFIG_VERSION = "config_version"

            const val DEVICE_TYPE = "device_type"
            const val CARRIER_ID = "carrier_id"
            const val ACCESS_TOKEN = "access_token"

            const val NODE_CUSTOM_DNS = "custom_dns"
            const val NODE_USER_DNS = "user_dns"

            const val HYDRA_ROUTES = "hydra_routes"

            // vpn client args
            const val ARG_AUTH_TOKEN = "auth_token"
            const val ARG_AUTH_METHOD = "auth_method"
            const val ARG_APP_VERSION = "app_version"
            const val ARG_SDK_VERSION = "sdk_version"
            const val ARG_PARAMS = "params"
            const val ARG_CONFIGS = "configs"
        }
    }

    /**
     * Every path starts with a slash, so a base URL joined to these paths should not end in one.
     */
    class Endpoints {

        companion object {
            const val USER_LOGIN = "/user/login"
            const val USER_CURRENT = "/user/current"
            /**
             * This is the only path with a trailing slash, so anything appended to it needs no
             * separator.
             */
            const val CONFIG_GET = "/config/get/"
            const val USER_LOCATION = "/user/locations"
            const val USER_VERIFY = "/user/verify"
            const val USER_PURCHASE = "/user/purchase"
            const val USER_PROVIDE = "/user/provide"
            const val USER_REMOTE_CONFIG = "/user/remoteConfig"
            const val USER_LOGOUT = "/user/logout"
            const val CONFIG_CHECK = "/config/check"
            const val CONFIG_TOKEN = "/config/token"
            const val USER_PERF = "/user/perf"
            const val USER_HYDRA_ERROR = "/user/hydraerror"
            const val USER_REMAINING_TRAFFIC = "/user/remainingTraffic"
        }
    }
}
