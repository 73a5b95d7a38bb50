/*
 * Carries the details of one connection error as read-only properties: exception text, client
 * info, client and server IPs, country, network details, the Hydra version and the error and Hydra
 * codes. Events are built step by step through the nested Builder. Each setter stores one value
 * and returns the same Builder, so calls chain. build() passes the values held at that moment to
 * the constructor. Fields never set stay null, and the three integer fields stay 0.
 */
package unified.vpn.sdk

/**
 * Every property is a val. This is a plain class, not a data class, so equals compares identity
 * and toString does not list the fields.
 */
class ConnectionErrorEvent(
    val exception: String?,
    val clientInfo: ClientInfo?,
    val clientIP: String?,
    val serverIP: String?,
    val countryCode: String?,
    val networkStatus: String?,
    val networkType: String?,
    val networkName: String?,
    val networkIPType: String?,
    val hydraVersion: String?,
    val errorString: String?,
    val errorCode: Int,
    val hydraCode: Int,
    val errorVersion: Int,
    val errorData: String?
) {

    /**
     * One Builder can produce several events. Each event takes the values held when build() is
     * called, and later setter calls do not change events already built.
     */
    class Builder {
        /**
         * [ConnectionErrorEvent.exception]
         */
        private var exception: String? = null

        /**
         * [ConnectionErrorEvent.clientInfo]
         */
        private var clientInfo: ClientInfo? = null

        /**
         * [ConnectionErrorEvent.clientIP]
         */
        private var clientIP: String? = null

        /**
         * [ConnectionErrorEvent.serverIP]
         */
        private var serverIP: String? = null

        /**
         * [ConnectionErrorEvent.countryCode]
         */
        private var countryCode: String? = null

        /**
         * [ConnectionErrorEvent.networkStatus]
         */
        private var networkStatus: String? = null

        /**
         * [ConnectionErrorEvent.networkType]
         */
        private var networkType: String? = null

        /**
         * [ConnectionErrorEvent.networkName]
         */
        private var networkName: String? = null

        /**
         * [ConnectionErrorEvent.networkIPType]
         */
        private var networkIPType: String? = null

        /**
         * [ConnectionErrorEvent.hydraVersion]
         */
        private var hydraVersion: String? = null

        /**
         * [ConnectionErrorEvent.errorString]
         */
        private var errorString: String? = null

        /**
         * [ConnectionErrorEvent.errorCode]
         */
        private var errorCode = 0

        /**
         * [ConnectionErrorEvent.hydraCode]
         */
        private var hydraCode = 0

        /**
         * [ConnectionErrorEvent.errorVersion]
         */
        private var errorVersion = 0

        /**
         * [ConnectionErrorEvent.errorData]
         */
        private var errorData: String? = null

        /**
         * Takes a nullable value, so passing null clears a value set earlier.
         */
        fun setException(exception: String?): Builder {
            this.exception = exception
            return this
        }

        /**
         * Stores the clientInfo reference as given, and build() passes that same reference on.
         */
        fun setClientInfo(clientInfo: ClientInfo?): Builder {
            this.clientInfo = clientInfo
            return this
        }

        /**
         * Applies no format check, so any string, including an empty one, is kept as is.
         */
        fun setClientIP(clientIP: String?): Builder {
            this.clientIP = clientIP
            return this
        }

        fun setServerIP(serverIP: String?): Builder {
            this.serverIP = serverIP
            return this
        }

        fun setCountryCode(countryCode: String?): Builder {
            this.countryCode = countryCode
            return this
        }

        /**
         * Stores the text as given, and the builder does not check it against the network type or
         * name.
         */
        fun setNetworkStatus(networkStatus: String?): Builder {
            this.networkStatus = networkStatus
            return this
        }

        fun setNetworkType(networkType: String?): Builder {
            this.networkType = networkType
            return this
        }

        fun setNetworkName(networkName: String?): Builder {
            this.networkName = networkName
            return this
        }

        fun setNetworkIPType(networkIPType: String?): Builder {
            this.networkIPType = networkIPType
            return this
        }

        /**
         * Unlike the setters above, this setter, setErrorString and setErrorData take non-null
         * Strings, so Kotlin callers cannot reset these fields to null.
         */
        fun setHydraVersion(hydraVersion: String): Builder {
            this.hydraVersion = hydraVersion
            return this
        }

        fun setErrorString(errorString: String): Builder {
            this.errorString = errorString
            return this
        }

        /**
         * If this is never called, the value stays 0, so an event cannot tell an explicit 0 from
         * an unset code.
         */
        fun setErrorCode(errorCode: Int): Builder {
            this.errorCode = errorCode
            return this
        }

        /**
         * Also defaults to 0 when not called.
         */
        fun setHydraCode(hydraCode: Int): Builder {
            this.hydraCode = hydraCode
            return this
        }

        /**
         * Also defaults to 0 when not called.
         */
        fun setErrorVersion(errorVersion: Int): Builder {
            this.errorVersion = errorVersion
            return this
        }

        fun setErrorData(errorData: String): Builder {
            this.errorData = errorData
            return this
        }

        /**
         * The arguments follow the constructor's order. Most of them share the type String?, so
         * two swapped arguments here would still compile and would silently mislabel fields.
         */
        fun build(): ConnectionErrorEvent {
            return ConnectionErrorEvent(
                exception,
                clientInfo,
                clientIP,
                serverIP,
                countryCode,
                networkStatus,
                networkType,
                networkName,
                networkIPType,
                hydraVersion,
                errorString,
                errorCode,
                hydraCode,
                errorVersion, errorData
            )
        }
    }
}
