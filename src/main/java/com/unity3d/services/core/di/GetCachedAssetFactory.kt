/*
 * Builds a GetCachedAsset on each invoke from two registry lookups, CacheRepository and Context,
 * each keyed by its class.
 */
package com.unity3d.services.core.di

import android.content.Context

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.GetCachedAsset

import kotlin.jvm.functions.Function0

internal class GetCachedAssetFactory(
    private val registry: ServicesRegistry
) : Function0<GetCachedAsset> {
    override fun invoke(): GetCachedAsset {
        // Each cast throws ClassCastException if the registry returns an object of another type,
        // and then no instance is built.
        return GetCachedAsset(
            registry.resolveService(ServiceKey("", CacheRepository::class)) as CacheRepository,
            registry.resolveService(ServiceKey("", Context::class)) as Context
        )
    }
}
