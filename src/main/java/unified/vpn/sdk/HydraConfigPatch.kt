/*
 * One step that edits the config in place through JsonPatchHelper, given the options and partner
 * credentials.
 */
package unified.vpn.sdk

import java.io.IOException
import org.json.JSONException

interface HydraConfigPatch {

    @Throws(JSONException::class, IOException::class)
    fun apply(
        patchHelper: JsonPatchHelper,
        configOptions: HydraConfigOptions,
        credentials: PartnerApiCredentials
    )
}
