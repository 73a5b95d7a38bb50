/*
 * Writes the partner credentials into the Hydra config through JsonPatchHelper: the username goes
 * to the tranceport auth string and the password to its hash.
 */
package unified.vpn.sdk

import java.io.IOException
import org.json.JSONException

internal class AuthConfigPatch : HydraConfigPatch {

    @Throws(JSONException::class, IOException::class)
    override fun apply(
        patchHelper: JsonPatchHelper,
        configOptions: HydraConfigOptions,
        credentials: PartnerApiCredentials
    ) {
        // The paths are backslash-separated, written with escaped backslashes in Kotlin.
        patchHelper.patch(
            "modules\\tranceport\\auth_string",
            credentials.username
        )
        patchHelper.patch(
            "modules\\tranceport\\hash",
            credentials.password
        )
    }
}
