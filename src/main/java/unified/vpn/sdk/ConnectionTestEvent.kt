/*
 * Holds the result of one connection test and flattens it into an Android Bundle of string values.
 * The nested builder collects the fields one at a time, with defaults of null, false and 0, and
 * then creates the immutable event.
 */
package unified.vpn.sdk

import android.os.Bundle

public class ConnectionTestEvent(private val sessionId: String?, private val transport: String?, public val clientIp: String?, private val clientCountry: String?, public val serverIp: String?, private val serverCountry: String?, public val lat: Long, public val countryCode: String?, public val credentials: String?, public val clientInfo: ClientInfo?, public val isOptimal: Boolean, public val testName: String?) {
    /**
     * Every value is stored as a string, including the boolean and the latency. clientIp, serverIp
     * and lat are each written under several keys; for example, a lat of 120 puts "120" under both
     * duration and time. credentials and clientInfo are left out of the bundle.
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("server_country", serverCountry)
        bundle.putString("optimal", isOptimal.toString())
        bundle.putString("session_id", sessionId)
        bundle.putString("transport", transport)
        bundle.putString("country_code", countryCode)
        bundle.putString("client_country", clientCountry)
        bundle.putString("test_name", testName)
        bundle.putString("client_ip", clientIp)
        bundle.putString("user_ip", clientIp)
        bundle.putString("server_ip", serverIp)
        bundle.putString("vpn_ip", serverIp)
        bundle.putString("test_ip", serverIp)
        bundle.putString("duration", lat.toString())
        bundle.putString("time", lat.toString())
        return bundle
    }

    /**
     * Each setter returns the builder so calls can be chained, and any field that is not set keeps
     * its default.
     */
    public class Builder {
        private var lat = 0L
        private var optimal: Boolean = false
        private var transport: String? = null
        private var clientIp: String? = null
        private var countryCode: String? = null
        private var testName: String? = null
        private var credentials: String? = null
        private var serverIp: String? = null
        private var destCountry: String? = null
        private var clientCountry: String? = null
        private var clientInfo: ClientInfo? = null
        private var sessionId: String? = null

        fun setSessionId(sessionId: String?) = apply { this.sessionId = sessionId }
        fun setLat(lat: Long) = apply { this.lat = lat }
        fun setTransport(transport: String?) = apply { this.transport = transport }
        fun setCountryCode(countryCode: String?) = apply { this.countryCode = countryCode }
        fun setCredentials(credentials: String?) = apply { this.credentials = credentials }
        fun setOptimal(optimal: Boolean) = apply { this.optimal = optimal }
        /**
         * The value set here becomes the event's serverCountry and is written under
         * server_country, not client_country.
         */
        fun setDestCountry(clientCountry: String?) = apply { this.destCountry = clientCountry }
        fun setClientCountry(clientCountry: String?) = apply { this.clientCountry = clientCountry }
        fun setClientInfo(clientInfo: ClientInfo?) = apply { this.clientInfo = clientInfo }
        fun setClientIp(clientIp: String?) = apply { this.clientIp = clientIp }
        fun setServerIp(serverIp: String?) = apply { this.serverIp = serverIp }
        fun setTestName(test: String?) = apply { this.testName = test }
        /**
         * The arguments are positional and must follow the constructor order, which is why
         * destCountry lands in the serverCountry slot.
         */
        fun build()= ConnectionTestEvent(
            sessionId,
            transport,
            clientIp,
            clientCountry,
            serverIp,
            destCountry,
            lat,
            countryCode,
            credentials,
            clientInfo,
            optimal,
            testName
        )
    }

}
