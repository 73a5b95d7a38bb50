package unified.vpn.sdk

/**
 * Defines authentication method used during authorization.
 */
class AuthMethod(
    /**
     * Retrieve type of the authentication method used
     * during authorization on backend.
     *
     * @return one of the supported authentication methods.
     */
    val type: String,

    /**
     * Retrieve access token or null in case of anonymous authorization.
     *
     * @return access token or null.
     */
    val accessToken: String? = null,

    /**
     * Unique device's identifier.
     *
     * @return unique device's identifier or null if it wasn't provided.
     */
    val deviceId: String? = null
) {

    /**
     * Create new [AuthMethod] with additional parameter
     * device's unique identifier [deviceId].
     *
     * @param deviceId unique device's identifier.
     * @return new instance of [AuthMethod].
     */
    fun withDeviceId(deviceId: String): AuthMethod {
        // Returns a new instance with the same type and token, and leaves this one unchanged.
        return AuthMethod(type, accessToken, deviceId)
    }

    companion object {
        /**
         * Anonymous authorization.
         *
         * @return new instance of [AuthMethod].
         */
        @JvmStatic
        fun anonymous(): AuthMethod {
            // No access token and no device id are set. Add a device id with withDeviceId.
            return AuthMethod(
                type = ANONYMOUS
            )
        }

        /**
         * Google account.
         *
         * @param accessToken access token retrieved from OAuth server.
         * @return new instance of [AuthMethod].
         */
        @JvmStatic
        fun google(accessToken: String): AuthMethod {
            // The token-based factories leave deviceId null, and withDeviceId adds it afterwards.
            return AuthMethod(
                type = GOOGLE,
                accessToken = accessToken
            )
        }

        /**
         * Facebook account.
         *
         * @param accessToken access token retrieved from OAuth server.
         * @return new instance of [AuthMethod].
         */
        @JvmStatic
        fun facebook(accessToken: String): AuthMethod {
            return AuthMethod(
                type = FACEBOOK,
                accessToken = accessToken
            )
        }

        /**
         * Creates a new [AuthMethod] of the matching type with the given access token.
         *
         * @param accessToken access token retrieved from OAuth server.
         * @return new instance of [AuthMethod].
         */
        @JvmStatic
        fun pango(accessToken: String): AuthMethod {
            return AuthMethod(
                type = PANGO,
                accessToken = accessToken
            )
        }

        /**
         * Firebase account.
         *
         * @param accessToken access token.
         * @return new instance of [AuthMethod].
         */
        @JvmStatic
        fun firebase(accessToken: String): AuthMethod {
            return AuthMethod(
                type = FIREBASE,
                accessToken = accessToken
            )
        }

        /**
         * Github account.
         *
         * @param accessToken access token retrieved from OAuth server.
         * @return new instance of [AuthMethod].
         */
        @JvmStatic
        fun github(accessToken: String): AuthMethod {
            return AuthMethod(
                type = GITHUB,
                accessToken = accessToken
            )
        }

        /**
         * Twitter account.
         *
         * @param accessToken access token retrieved from OAuth server.
         * @return new instance of [AuthMethod].
         */
        @JvmStatic
        fun twitter(accessToken: String): AuthMethod {
            return AuthMethod(
                type = TWITTER,
                accessToken = accessToken
            )
        }

        /**
         * Auth method with an arbitrary [type] name.
         */
        @JvmStatic
        fun custom(accessToken: String, type: String): AuthMethod {
            // Both parameters are Strings, with the token first and the type second. Swapping them
            // still compiles but sends the token as the type.
            return AuthMethod(
                type = type,
                accessToken = accessToken
            )
        }

        /**
         * Custom OAuth account. Auth method's name will be set
         * to "oauth".
         *
         * @param accessToken access token retrieved from any OAuth server.
         * @return new instance of [AuthMethod].
         */
        @JvmStatic
        fun customOauth(accessToken: String): AuthMethod {
            // The type sent is "oauth" rather than "custom".
            return AuthMethod(
                type = CUSTOM_OAUTH,
                accessToken = accessToken
            )
        }

        /**
         * These strings are the type values used during authorization on the backend. Renaming one
         * changes what is sent.
         */
        private const val ANONYMOUS = "anonymous"
        private const val GOOGLE = "google"
        private const val FACEBOOK = "facebook"
        private const val FIREBASE = "firebase"
        private const val PANGO = "pango"
        private const val GITHUB = "github"
        private const val TWITTER = "twitter"
        private const val CUSTOM_OAUTH = "oauth"
    }
}
