/*
 * Supplies a CommonClearCache built from the cache repository and the diagnostic event sender,
 * both resolved from the registry on each invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.ClearCache
import com.unity3d.ads.core.domain.CommonClearCache
import com.unity3d.ads.core.domain.SendDiagnosticEvent

internal class ClearCacheProvider(private val registry: ServicesRegistry): Function0<ClearCache> {

    /**
     * Arguments go by position, cache repository first and sender second, to match the
     * CommonClearCache constructor.
     */
    override fun invoke() = CommonClearCache(
        registry.resolveService(ServiceKey("", CacheRepository::class)) as CacheRepository,
        registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
    )
}
