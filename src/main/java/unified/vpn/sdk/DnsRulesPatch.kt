/*
 * Patches a Hydra config by writing DNS proxy rules into the backslash-separated key path. The
 * rules are generated from the context, the root directory, and the config options' type and DNS
 * rules.
 */
package unified.vpn.sdk

import android.content.Context
import java.io.File
import java.io.IOException
import org.json.JSONException

class DnsRulesPatch(
    private val context: Context,
    private val root: File
) : HydraConfigPatch {
    @Throws(JSONException::class, IOException::class)
    override fun apply(
        patchHelper: JsonPatchHelper,
        configOptions: HydraConfigOptions,
        credentials: PartnerApiCredentials
    ) {
        patchHelper.patch(
            "modules\\viper\\dns-proxy\\proxy-rules",
            HydraProxyRules.generateDnsProxyRules(
                context,
                root,
                configOptions.type,
                configOptions.dnsRules
            )
        )
    }
}
