/*
 * Merges a remote JSON config, carried base64-encoded in the credentials, into the config through
 * JsonPatchHelper. Nothing happens when the credentials carry no config data. The merge goes key
 * by key: keys that are JSON objects on both sides are descended into, and every other key is
 * replaced whole.
 */
package unified.vpn.sdk

import android.util.Base64
import java.io.IOException
import org.json.JSONException
import org.json.JSONObject

class HydraRemoteConfigHandler : HydraConfigPatch {
    @Throws(JSONException::class)
    private fun patchObject(
        patchHelper: JsonPatchHelper,
        patch: JSONObject,
        startPath: String
    ) {
        val iterator = patch.keys()
        while (iterator.hasNext()) {
            val key = iterator.next()
            val value: Any? = patch[key]
            val builderPath = StringBuilder()
                .append(startPath)
                .append(key)
            val path = builderPath.toString()
            val current = patchHelper.getPath(path)
            // A path missing from the current config is added with the remote value as is.
            if (current == null) {
                patchHelper.patch(builderPath.toString(), value)
            } else if (current is JSONObject && value is JSONObject) {
                // Nested keys are joined with a single backslash, so key b under key a is patched
                // at path a\b.
                val newPath = builderPath.toString() + "\\"
                patchObject(patchHelper, value, newPath)
            } else {
                patchHelper.patch(builderPath.toString(), value)
            }
        }
    }

    @Throws(JSONException::class, IOException::class)
    override fun apply(
        patchHelper: JsonPatchHelper,
        configOptions: HydraConfigOptions,
        credentials: PartnerApiCredentials
    ) {
        val encodedConfig = credentials.config?.data ?: return
        // Malformed base64 or JSON makes decode or the JSONObject constructor throw, and the error
        // propagates to the caller.
        val config = String(Base64.decode(encodedConfig, Base64.NO_PADDING or Base64.NO_WRAP or Base64.NO_CLOSE))
        val remoteConfig = JSONObject(config)

        patchObject(patchHelper, remoteConfig, "")
    }
}
