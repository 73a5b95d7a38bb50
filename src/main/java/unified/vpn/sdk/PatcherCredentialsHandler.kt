/*
 * Adapts an optional ConfigPatcher to the HydraConfigPatch interface.
 */
package unified.vpn.sdk

import java.io.IOException
import org.json.JSONException

internal class PatcherCredentialsHandler(
    private val patcher: ConfigPatcher?
) : HydraConfigPatch {

    @Throws(JSONException::class, IOException::class)
    override fun apply(
        patchHelper: JsonPatchHelper,
        configOptions: HydraConfigOptions,
        credentials: PartnerApiCredentials
    ) {
        // A null patcher makes apply do nothing. Only the session config is taken from
        // configOptions.
        patcher?.patch(patchHelper, credentials, configOptions.sessionConfig)
    }
}
