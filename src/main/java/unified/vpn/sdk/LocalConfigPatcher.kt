/*
 * Feeds an optional JSON patch array, fixed at construction, to the given patch helper;
 * configOptions and credentials are not used.
 */
package unified.vpn.sdk

import android.text.TextUtils
import org.json.JSONArray

class LocalConfigPatcher(
        private val logger: Logger,
        private val localConfigPatches: String?) : HydraConfigPatch {

    override fun apply(
            patchHelper: JsonPatchHelper,
            configOptions: HydraConfigOptions,
            credentials: PartnerApiCredentials,
    ) {
        // Catching Throwable means malformed JSON or a failing patch is only logged, and the
        // caller carries on.
        try {
            if (!TextUtils.isEmpty(localConfigPatches)) {
                patchHelper.patch(JSONArray(localConfigPatches))
            }
        } catch (e: Throwable) {
            logger.error(e)
        }
    }
}
