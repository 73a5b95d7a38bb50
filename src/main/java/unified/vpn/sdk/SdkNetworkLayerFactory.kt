package unified.vpn.sdk

import android.content.Context

/** Builds a network layer with the registered [HttpClientConfigurer], as UnifiedSdkGlobal builds its own. */
class SdkNetworkLayerFactory(private val context: Context) : DepsLocator.DepsFactory<SdkNetworkLayer> {
    override fun create(opts: Map<String, Any?>?): SdkNetworkLayer =
        SdkNetworkLayer(context, DepsLocator.instance().provide(HttpClientConfigurer::class.java), VpnRouter.EMPTY)
}
