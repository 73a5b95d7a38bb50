/*
 * Supplies CommonGetIsFileCache wired to the cache repository and the diagnostic event sender,
 * both resolved from the registry per invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CommonGetIsFileCache
import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.SendDiagnosticEvent

internal class GetIsFileCacheProvider(private val registry: ServicesRegistry): Function0<GetIsFileCache> {

    /**
     * Cache repository first, then sender, matching the CommonGetIsFileCache constructor parameter
     * order.
     */
    override fun invoke() = CommonGetIsFileCache(
        registry.resolveService(ServiceKey("", CacheRepository::class)) as CacheRepository,
        registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
    )
}
