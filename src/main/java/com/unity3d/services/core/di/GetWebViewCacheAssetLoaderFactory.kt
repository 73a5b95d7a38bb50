/*
 * Supplies a GetWebViewCacheAssetLoader through provideGetWebViewCacheAssetLoader, passing it the
 * Context resolved from the registry each time invoke is called.
 */
package com.unity3d.services.core.di

import android.content.Context

import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.adplayer.provideGetWebViewCacheAssetLoader

internal class GetWebViewCacheAssetLoaderFactory(
    private val registry: ServicesRegistry
) : () -> GetWebViewCacheAssetLoader {
    override fun invoke(): GetWebViewCacheAssetLoader = provideGetWebViewCacheAssetLoader(
        registry.resolveService(ServiceKey("", Context::class)) as Context
    )
}
