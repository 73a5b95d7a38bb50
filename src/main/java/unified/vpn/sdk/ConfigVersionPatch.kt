/*
 * Hydra config patch that writes the second element of getAppVersion, as a string, into the
 * config's version path. It does not use the options or credentials.
 */
package unified.vpn.sdk

import android.content.Context

class ConfigVersionPatch(
    private val context: Context
) : HydraConfigPatch {
    override fun apply(
        patchHelper: JsonPatchHelper,
        configOptions: HydraConfigOptions,
        credentials: PartnerApiCredentials
    ) {
        patchHelper.patch(
            "modules\\tranceport\\version",
            AndroidExtensions.getAppVersion(context).second.toString()
        )
    }
}
