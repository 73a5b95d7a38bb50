/*
 * Supplies a CommonCacheFile wired to the cache repository and the diagnostic event sender, both
 * looked up in the registry each time invoke runs.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.CommonCacheFile
import com.unity3d.ads.core.domain.SendDiagnosticEvent

internal class CacheFileProvider(private val registry: ServicesRegistry): Function0<CacheFile> {

    /**
     * Every call builds a separate CommonCacheFile; any sharing of the repository or sender
     * depends on what the registry returns.
     */
    override fun invoke() = CommonCacheFile(
        registry.resolveService(ServiceKey("", CacheRepository::class)) as CacheRepository,
        registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
    )
}
