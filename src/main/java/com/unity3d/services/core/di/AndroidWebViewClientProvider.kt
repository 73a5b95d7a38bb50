/*
 * Creates a new AndroidWebViewClient per call from three collaborators resolved from the registry:
 * the web view cache asset loader, the ad asset loader and the cached-asset lookup.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.core.domain.GetCachedAsset

/**
 *  Returns newly created [AndroidWebViewClient] instance
 */
internal class AndroidWebViewClientProvider(private val registry: ServicesRegistry) : () -> AndroidWebViewClient {
    /**
     * Each dependency is looked up by type only, with no key name.
     */
    override fun invoke() = AndroidWebViewClient(
        registry.resolveService(ServiceKey(type = GetWebViewCacheAssetLoader::class)),
        registry.resolveService(ServiceKey(type = GetAdAssetLoader::class)),
        registry.resolveService(ServiceKey(type = GetCachedAsset::class))
    )
}
