/*
 * Builds a transport's reconnect exception handlers by parsing its JSON metadata config with Gson
 * and inflating each listed handler spec.
 */
package unified.vpn.sdk

import com.google.gson.Gson
internal class ReconnectTransportConfigReader(private val resourceReader: ResourceReader) {

    private fun readTransportConfig(transport: String): VpnServiceConfig? {
        // For transport "openvpn" the key is "unified.sdk.config.vpn.openvpn".
        val configPath = String.format("unified.sdk.config.vpn.%s", transport)
        val json = resourceReader.readMetadataConfig(configPath)
        // Gson returns null for null or empty JSON, which read treats as no config.
        return Gson().fromJson(json, VpnServiceConfig::class.java)
    }

    fun read(transport: String): List<ReconnectExceptionHandler> {
        val list = ArrayList<ReconnectExceptionHandler>()
        try {
            val config = readTransportConfig(transport)
            if (config != null) {
                LOGGER.verbose("Read exceptions handlers for %s", transport)
                for (spec in config.reconnectSettings.exceptionHandlers) {
                    val handler = ClassInflater.getInstance().inflateClass<ReconnectExceptionHandler>(spec)
                    // A null inflation throws here, so the handlers added before it are kept.
                    list.add(handler!!)
                }
            } else {
                LOGGER.verbose("Not found exceptions handler for %s. Skip", transport)
            }
        } catch (t: Throwable) {
            LOGGER.error(t)
        }
        return list
    }

    companion object {
        private val LOGGER = Logger.create("SDKReconnectExceptionHandler")
    }
}
