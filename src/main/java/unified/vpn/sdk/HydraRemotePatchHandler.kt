/*
 * Applies the JSON patch array found at application.sd.patches inside configOptions.patchData. If
 * any level of that path is missing, nothing is patched. Errors from parsing or patching are
 * logged, not thrown.
 */
package unified.vpn.sdk

import android.text.TextUtils
import java.io.IOException
import org.json.JSONException
import org.json.JSONObject

class HydraRemotePatchHandler(private val logger: Logger) : HydraConfigPatch {

    @Throws(JSONException::class, IOException::class)
    override fun apply(
        patchHelper: JsonPatchHelper,
        configOptions: HydraConfigOptions,
        credentials: PartnerApiCredentials
    ) {
        val patchData = configOptions.patchData
        // Null or empty patch data skips the handler entirely.
        if (!TextUtils.isEmpty(patchData)) {
            try {
                val patchObject = if (patchData != null) JSONObject(patchData) else null
                if (patchObject != null) {
                    val app = patchObject.optJSONObject("application")
                    if (app != null) {
                        val sd = app.optJSONObject("sd")
                        if (sd != null) {
                            val patches = sd.optJSONArray("patches")
                            if (patches != null) {
                                patchHelper.patch(patches)
                            }
                        }
                    }
                }
            } catch (th: Throwable) {
                // Catching Throwable means invalid JSON or a failing patch never escapes apply; it
                // only reaches the logger.
                logger.error(th)
            }
        }
    }
}
