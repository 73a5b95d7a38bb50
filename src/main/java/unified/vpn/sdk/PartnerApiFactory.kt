/*
 * Builds a PartnerApi from a "client" entry in the options map. Its other collaborators come from
 * DepsLocator.
 */
package unified.vpn.sdk

import android.content.Context

class PartnerApiFactory(
    private val context: Context,
    private val appVersion: String,
    private val sdkVersion: String
) : DepsLocator.DepsFactory<PartnerApi?> {

    override fun create(opts: Map<String, Any?>?): PartnerApi? {

        // If opts is null or has no "client" entry, create returns null. If the entry holds
        // another type, the cast throws.
        val clientInfo = opts?.get("client") as ClientInfo? ?: return null

        val didProvider = DepsLocator.instance()
            .provide(DeviceIDProvider::class.java)

        val celpher = DepsLocator.instance()
            .provide(PartnerCelpher::class.java)

        // Only SdkApi receives the caller's opts. The device ID provider and PartnerCelpher are
        // looked up without them.
        val sdkApi = DepsLocator.instance()
            .provide(SdkApi::class.java, opts)

        val api = PartnerApi(
            context = context,
            api = sdkApi,
            jsonParser = GsonParser(),
            clientInfo = clientInfo,
            appVersion = appVersion,
            sdkVersion = sdkVersion,
            deviceIdProvider = didProvider,
            partnerCelpher = celpher
        )

        return api
    }
}
