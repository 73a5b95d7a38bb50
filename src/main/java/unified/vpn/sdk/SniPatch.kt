/*
 * A Hydra config patch that copies the SNI lists from the config options into the JSON config.
 * apply writes to the path "sd\SNIs" only when the SNI map is not empty; otherwise the config is
 * left as it is. generateSNIs builds the value that gets written, and the credentials argument is
 * not read.
 */
package unified.vpn.sdk

import java.io.IOException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class SniPatch : HydraConfigPatch {
    /**
     * Turns each map entry into a JSON array under the same key, e.g. {"a": ["x","y"]} becomes
     * {"a":["x","y"]}, keeping the order of the values.
     */
    private fun generateSNIs(configOptions: HydraConfigOptions): JSONObject {
        val result = JSONObject()
        for (key in configOptions.snis.keys) {
            val array = JSONArray()
            val values = configOptions.snis.get(key)
            // Keys whose value is null are left out of the result entirely, not written as empty
            // arrays.
            if (values != null) {
                for (v in values) {
                    array.put(v)
                }
                result.put(key, array)
            }
        }
        return result
    }

    @Throws(JSONException::class, IOException::class)
    override fun apply(
        patchHelper: JsonPatchHelper,
        configOptions: HydraConfigOptions,
        credentials: PartnerApiCredentials
    ) {
        if (!configOptions.snis.isEmpty()) {
            patchHelper.patch(
                "sd\\SNIs",
                generateSNIs(configOptions)
            )
        }
    }
}
