/*
 * Builds an SdkApi from dependencies provided by DepsLocator. It requires a ClientInfo under
 * "client" in opts and returns null when opts is null or lacks that entry.
 */
package unified.vpn.sdk

import android.content.Context

class SdkApiFactory(
    private val context: Context
) : DepsLocator.DepsFactory<SdkApi?> {

    override fun create(opts: Map<String, Any?>?): SdkApi? {
        val clientInfo = opts?.get("client") as ClientInfo? ?: return null
        // Despite the variable name, this is the UrlRotatorFactory, which creates the URL rotator
        // from the context and client info below.
        val retryService = DepsLocator.instance().provide(UrlRotatorFactory::class.java)
        val sdkNetworkLayer = DepsLocator.instance().provide(SdkNetworkLayer::class.java, opts)
        val urlRotator = retryService.create(context, clientInfo)
        val backoff = DepsLocator.instance().provide(RetryService::class.java)
        val tracker = DepsLocator.instance().provide(Tracker::class.java)
        return SdkApi(sdkNetworkLayer, urlRotator, backoff, tracker)
    }
}
