/*
 * Gathers a transport's start data into a Parcelable generated by kotlinx Parcelize, so it can be
 * written to a Parcel. The Builder collects the values with chained setters, and build creates the
 * instance from them.
 */
package unified.vpn.sdk

import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The credentials a transport starts with: its config, tunnel parameters and custom params.
 */
@Parcelize
class VpnServiceCredentials(
    val vpnParams: VpnParams,
    val config: String,
    val connectionTimeout: Int,
    val clientData: Map<String, String>,
    @JvmField val customParams: Bundle,
    val trackingData: Bundle,
    val pkiCert: String?,
    val domainMap: Map<String, String>?
) : Parcelable {

    /**
     * Unset values default to empty ones: a new VpnParams, an empty config string, a zero timeout,
     * an empty map, fresh Bundles and no pkiCert.
     */
    class Builder {
        private var vpnParams = VpnParams()
        private var config = ""
        private var connectionTimeout = 0
        private var clientData: Map<String, String> = emptyMap()
        private var customParams = Bundle()
        private var trackingData = Bundle()
        private var pkiCert: String? = null

        /**
         * The setters keep the given objects and do not copy them, so a caller who changes a
         * Bundle after setting it also changes what build returns.
         */
        fun setVpnParams(vpnParams: VpnParams) = apply { this.vpnParams = vpnParams }
        fun setConfig(config: String) = apply { this.config = config }
        fun setConnectionTimeout(connectionTimeout: Int) = apply { this.connectionTimeout = connectionTimeout }
        fun setClientData(clientData: Map<String, String>) = apply { this.clientData = clientData }
        fun setCustomParams(customParams: Bundle) = apply { this.customParams = customParams }
        fun setTrackingData(trackingData: Bundle) = apply { this.trackingData = trackingData }
        fun setPkiCert(pkiCert: String) = apply { this.pkiCert = pkiCert }

        fun build() = VpnServiceCredentials(
            vpnParams, config, connectionTimeout, clientData, customParams, trackingData, pkiCert, null
        )
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
