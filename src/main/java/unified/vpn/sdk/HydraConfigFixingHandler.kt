/*
 * Config patch that repairs two paths in the Hydra JSON config through JsonPatchHelper. It makes
 * sure the generic-proxy plugin chain contains a "gnrprx" plugin, adding one with id 2 when it is
 * missing. It also empties a categorization services list that holds only "ip". Neither the config
 * options nor the credentials are read.
 */
package unified.vpn.sdk

import java.io.IOException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class HydraConfigFixingHandler : HydraConfigPatch {
    
    private fun ensureServices(patchHelper: JsonPatchHelper) {
        val services = patchHelper.getPath("modules\\viper\\categorization\\services")
        if (services !is JSONArray) {
            return
        }

        // For example, ["ip"] becomes [], while ["ip", "dns"] is left as it is.
        if (services.length() == 1 && services.get(0) == "ip") {
            patchHelper.patch("modules\\viper\\categorization\\services", JSONArray())
        }
    }

    private fun ensurePluginChainHasDefault(patchHelper: JsonPatchHelper) {
        // A missing chain starts as an empty array, so it ends up holding only the default plugin.
        val pluginChain = patchHelper.findArray("modules\\viper\\generic-proxy\\plugin-chain") ?: JSONArray()
        var hasDefault = false
        for (i in 0 until pluginChain.length()) {
            val plugin = pluginChain.optJSONObject(i)
            if(plugin != null && "gnrprx" == plugin.optString("name")) {
                hasDefault = true
            }
        }

        if(!hasDefault) {
            pluginChain.put(createPluginObj())
        }
        // The chain is written back even when the default plugin was already present.
        patchHelper.patch("modules\\viper\\generic-proxy\\plugin-chain", pluginChain)
    }

    private fun createPluginObj(): JSONObject {
        return JSONObject().apply {
            put("name", "gnrprx")
            put("id", 2)
        }
    }

    @Throws(JSONException::class, IOException::class)
    override fun apply(
        patchHelper: JsonPatchHelper,
        configOptions: HydraConfigOptions,
        credentials: PartnerApiCredentials
    ) {
        ensurePluginChainHasDefault(patchHelper)
        ensureServices(patchHelper)
    }

}
