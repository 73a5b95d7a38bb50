/*
 * Supplies a GetAdAssetLoader by passing the registry's Context to provideGetAdCacheAssetLoader.
 * The registry is read only when invoke runs, not when the factory is built.
 */
package com.unity3d.services.core.di

import android.content.Context

import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.provideGetAdCacheAssetLoader

internal class GetAdAssetLoaderFactory(
    private val registry: ServicesRegistry
) : () -> GetAdAssetLoader {
    override fun invoke(): GetAdAssetLoader = provideGetAdCacheAssetLoader(
        registry.resolveService(ServiceKey("", Context::class)) as Context
    )
}
