/*
 * Serves wireguard API calls made through ContentProvider.call, blocking the calling thread until
 * the suspend call finishes. perform dispatches on the method name to connect, disconnect or
 * pingConnectionStatus of WireguardTransport.wireguardApi. Any Exception along the way is logged
 * and put in the returned Bundle instead of being thrown. Connect returns the API's Parcelable
 * answer; disconnect and update return a WireguardCodeResponse of 0. Query, insert, update and
 * delete do nothing.
 */
package unified.vpn.sdk

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import kotlinx.coroutines.runBlocking

/**
 * Answers the VPN process's [WireguardApiProviderDelegate] calls in the main process with the app's
 * [WireguardApi] (set by [WireguardTransport.initialize]): the result goes under "wireguard:response",
 * an error under "wireguard:exception".
 */
class WireguardDataMainProcessContentProvider : ContentProvider() {

    override fun onCreate(): Boolean = true

    /**
     * Always returns a non-null Bundle holding either the response, which may itself be null, or
     * the exception, so callers must check for the exception.
     */
    override fun call(method: String, arg: String?, extras: Bundle?): Bundle {
        val params = extras ?: Bundle()
        // The extras use this class's loader so that nested Bundles and Parcelables inside them
        // unmarshal.
        params.classLoader = javaClass.classLoader
        val result = Bundle()
        try {
            result.putParcelable(EXTRA_RESPONSE, runBlocking { perform(method, params) })
        } catch (e: Exception) {
            LOGGER.error(e, "wireguard api call %s failed", method)
            result.putSerializable(EXTRA_EXCEPTION, e)
        }
        return result
    }

    private suspend fun perform(method: String, params: Bundle): Parcelable? {
        // The config is checked first for every method, so a call that lacks it fails with this
        // message even when the method name is unknown. requireNotNull throws
        // IllegalArgumentException, which call catches.
        val config = requireNotNull(params.getString(EXTRA_CONFIG)) { "EXTRA_CONFIG must be provided" }
        val customParams = params.getBundle(EXTRA_CUSTOM_PARAMS) ?: Bundle()
        val publicKey = params.getString(EXTRA_PUBLIC_KEY).orEmpty()
        // When wireguardApi is null, connect gives a null response and makes no API call.
        val api = WireguardTransport.wireguardApi
        return when (method) {
            "wireguard/connect" -> api?.connect(config, customParams, publicKey)
            "wireguard/disconnect", "wireguard/update" -> {
                // The return params and the session id are required only by disconnect and update;
                // a missing one fails the call with the given message.
                val returnParams = requireNotNull(params.getBundle(EXTRA_RETURN_PARAMS)) { "EXTRA_RETURN_PARAMS must be provided" }
                val sessionId = requireNotNull(params.getString(EXTRA_SESSION_ID)) { "EXTRA_SESSION_ID must be provided" }
                if (method == "wireguard/disconnect") {
                    api?.disconnect(config, customParams, returnParams, publicKey, sessionId)
                } else {
                    api?.pingConnectionStatus(config, customParams, returnParams, publicKey, sessionId)
                }
                WireguardCodeResponse(0)
            }
            else -> throw IllegalArgumentException("method $method not supported")
        }
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int = 0

    companion object {
        private val LOGGER = Logger.create("WireguardDataMainProcessContentProvider")
        private const val EXTRA_RESPONSE = "wireguard:response"
        private const val EXTRA_EXCEPTION = "wireguard:exception"
        private const val EXTRA_CONFIG = "wireguard:config"
        private const val EXTRA_CUSTOM_PARAMS = "wireguard:custom:params"
        private const val EXTRA_RETURN_PARAMS = "wireguard:return:params"
        private const val EXTRA_PUBLIC_KEY = "wireguard:public_key"
        private const val EXTRA_SESSION_ID = "wireguard:session_id"

        @JvmStatic
        fun getContentProviderUri(context: Context): Uri =
            Uri.Builder().scheme("content").authority("${context.packageName}.wireguard.provider").path("credentials").build()
    }
}
