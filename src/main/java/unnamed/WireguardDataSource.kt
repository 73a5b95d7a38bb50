/*
 * Calls WireGuard connect, update and disconnect endpoints through the api client on the IO
 * dispatcher, each with a Bundle made by buildBundle. A successful connect stores its result,
 * which later bundles attach as return parameters, so connect must come before update or
 * disconnect when those parameters are needed.
 */
package unnamed

import unified.vpn.sdk.Logger

import android.os.Bundle
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class WireguardDataSource(val apiClient: CacheSlots) {
    var connectionInfo: TunnelConfigHolder? = null
    var publicKey: String = ""

    /**
     * The first argument is stored under the config key, while the public-key entry always comes
     * from the publicKey field, empty until assigned; session id and return parameters are added
     * only when present.
     */
    fun buildBundle(config: String, sessionId: String?): Bundle {
        val extras = Bundle()
        sessionId?.let {
            extras.putString(KEY_SESSION_ID, sessionId)
        }
        connectionInfo?.let {
            extras.putBundle(KEY_RETURN_PARAMS, it.params)
        }
        extras.putString(KEY_PUBLIC_KEY, publicKey)
        extras.putString(KEY_CONFIG, config)
        return extras
    }

    companion object {
        val logger = Logger.create("WireguardDataSource")
        private const val KEY_CONFIG = "wireguard:config"
        private const val KEY_SESSION_ID = "wireguard:session_id"
        private const val KEY_RETURN_PARAMS = "wireguard:return:params"
        private const val KEY_PUBLIC_KEY = "wireguard:public_key"
        private const val API_PATH_CONNECT = "wireguard/connect"
        private const val API_PATH_DISCONNECT = "wireguard/disconnect"
        private const val API_PATH_UPDATE = "wireguard/update"
    }

    /**
     * Any failure, including from building the request, is logged and swallowed, so callers cannot
     * tell success from failure; only the passed holder's session id is used.
     */
    suspend fun disconnect(publicKey: String, connectionInfo: TunnelConfigHolder) {
        try {
            val bundle = buildBundle(publicKey, connectionInfo.sessionId)
            withContext(Dispatchers.IO) {
                apiClient.performRequest(API_PATH_DISCONNECT, bundle, WireguardCodeResponse::class.java)
            }
            logger.info(null, "successful disconnect")
        } catch (reason: Throwable) {
            logger.error(reason, "error on disconnect api call")
        }
    }

    suspend fun connect(publicKey: String): TunnelConfigHolder? {
        val bundle = buildBundle(publicKey, null)
        return withContext(Dispatchers.IO) {
            apiClient.performRequest(API_PATH_CONNECT, bundle, TunnelConfigHolder::class.java)
        }.also {
            // A null result is stored too, which removes return parameters from later bundles.
            connectionInfo = it
            logger.info(null, "successful connect = %s".format(it))
        }
    }

    suspend fun update(publicKey: String, connectionInfo: TunnelConfigHolder) {
        val bundle = buildBundle(publicKey, connectionInfo.sessionId)
        withContext(Dispatchers.IO) {
            apiClient.performRequest(API_PATH_UPDATE, bundle, WireguardCodeResponse::class.java)
        }
        logger.info(null, "successful update")
    }
}
