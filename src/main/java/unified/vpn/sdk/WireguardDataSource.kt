/*
 * Wraps the WireGuard connect, update and disconnect API calls around a delegate. Each request
 * Bundle is built from the caller's config and params plus state kept between calls. connect
 * stores the Base64 public key first and, on a good reply, keeps the returned
 * WireguardConnectConfig. Both values then feed every later request, so connect should run before
 * update or disconnect. Only connect reports failure, by returning null; update and disconnect log
 * errors and return normally.
 */
package unified.vpn.sdk

import android.os.Bundle
import com.wireguard.crypto.KeyPair
class WireguardDataSource(private val apiProviderDelegate: WireguardApiProviderDelegate) {
    /**
     * Set only by a successful connect; its extras are echoed back as return params in each later
     * request, including a repeated connect.
     */
    private var lastConnectConfig: WireguardConnectConfig? = null
    private var latestPublicKey: String = ""

    private suspend fun getWireguardConnectDataConfig(
        config: String,
        customParams: Bundle?
    ): WireguardConnectConfig? {
        return try {
            val params = buildApiParams(config, null, customParams)
            val responseBundle =
                apiProviderDelegate.performWireguardApiCall("wireguard/connect", params)
            // A reply of any other type throws here and lands in the catch, so the method returns
            // null instead of failing.
            val connectConfig = responseBundle as WireguardConnectConfig
            lastConnectConfig = connectConfig
            LOGGER.info("successful connect = %s".format(lastConnectConfig))
            lastConnectConfig
        } catch (t: Exception) {
            LOGGER.error(t, "error on connection")
            null
        }
    }

    private fun buildApiParams(
        config: String,
        sessionId: String?,
        customParams: Bundle?
    ) = Bundle().apply {
        // connect passes null, so the session id key is left out; update and disconnect add it
        // from the connect response.
        sessionId?.let {
            putString("wireguard:session_id", it)
        }
        putBundle("wireguard:custom:params", customParams)
        lastConnectConfig?.let {
            putBundle("wireguard:return:params", it.extras)
        }
        putString("wireguard:public_key", latestPublicKey)
        putString("wireguard:config", config)
    }

    suspend fun connect(
        config: String,
        customParams: Bundle,
        pair: KeyPair
    ): WireguardConnectConfig? {
        // Must be set before the request is built, since buildApiParams reads this field rather
        // than taking the key as an argument.
        latestPublicKey = pair.publicKey.toBase64()
        return getWireguardConnectDataConfig(config, customParams)
    }

    suspend fun disconnect(
        config: String,
        extraParams: Bundle,
        connectConfig: WireguardConnectConfig
    ) {
        try {
            val params = buildApiParams(config, connectConfig.sessionId, extraParams)
            apiProviderDelegate.performWireguardApiCall(
                "wireguard/disconnect",
                params
            )
            LOGGER.info("successful disconnect")
        } catch (e: Throwable) {
            LOGGER.error(e, "error on disconnect api call")
        }
    }

    suspend fun update(
        config: String,
        extraParams: Bundle,
        connectResponse: WireguardConnectConfig
    ) {
        try {
            val params = buildApiParams(config, connectResponse.sessionId, extraParams)
            apiProviderDelegate.performWireguardApiCall("wireguard/update", params)
            LOGGER.info("successful update")
        } catch (e: Throwable) {
            LOGGER.error(e, "error on update api call")
        }
    }

    companion object {
        private val LOGGER = Logger.create("WireguardDataSource")
    }
}
