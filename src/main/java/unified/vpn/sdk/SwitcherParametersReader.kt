/*
 * Serializes the session config, client info and transport config as JSON strings under fixed keys
 * in a bundle, and parses them back with the same Gson. read rebuilds a SwitcherStartConfig and
 * substitutes an empty session config or a freshly built client info when a key is missing.
 * transportConfig instead treats a missing entry as an error. The fromResponse overloads apply the
 * same parsing to a credentials object's custom params.
 */
package unified.vpn.sdk

import android.os.Bundle
import com.google.gson.Gson

/** Writes and reads the switcher's start parameters in the custom params of a credentials bundle. */
class SwitcherParametersReader(private val gson: Gson) {

    /**
     * Overwrites any earlier values under the three keys; the credentials key is not written here.
     */
    fun write(bundle: Bundle, sessionConfig: SessionConfig, clientInfo: ClientInfo, transportConfig: TransportConfig) {
        bundle.putString(KEY_SESSION, gson.toJson(sessionConfig))
        bundle.putString(KEY_CLIENT_INFO, gson.toJson(clientInfo))
        bundle.putString(KEY_TRANSPORT, gson.toJson(transportConfig))
    }

    fun read(bundle: Bundle): SwitcherStartConfig = SwitcherStartConfig(
        parse(bundle, KEY_SESSION, SessionConfig::class.java) ?: SessionConfig.empty(),
        clientInfo(bundle),
    )

    fun startConfigFromResponse(customParams: Bundle): SwitcherStartConfig = read(customParams)

    fun startConfigFromResponse(credentials: VpnServiceCredentials): SwitcherStartConfig = read(credentials.customParams)

    fun clientInfo(customParams: Bundle): ClientInfo =
        parse(customParams, KEY_CLIENT_INFO, ClientInfo::class.java) ?: ClientInfo.newBuilder().build()

    fun credentialsFromResponse(customParams: Bundle): PartnerApiCredentials? =
        parse(customParams, KEY_CREDENTIALS, PartnerApiCredentials::class.java)

    fun credentialsFromResponse(credentials: VpnServiceCredentials): PartnerApiCredentials? =
        credentialsFromResponse(credentials.customParams)

    /**
     * Throws IllegalStateException when the transport key is absent. Callers use this failure to
     * tell whether a start named a transport.
     */
    fun transportConfig(credentials: VpnServiceCredentials): TransportConfig =
        checkNotNull(parse(credentials.customParams, KEY_TRANSPORT, TransportConfig::class.java)) { "No transport config in credentials" }

    /**
     * Null when the key is absent; malformed JSON makes Gson throw rather than return null.
     */
    private fun <T> parse(bundle: Bundle, key: String, type: Class<T>): T? =
        bundle.getString(key)?.let { gson.fromJson(it, type) }

    companion object {
        const val KEY_SESSION = "params:session"
        const val KEY_CLIENT_INFO = "extra:client:info"
        const val KEY_CREDENTIALS = "params:credentials"
        const val KEY_TRANSPORT = "params:transport"
    }
}
