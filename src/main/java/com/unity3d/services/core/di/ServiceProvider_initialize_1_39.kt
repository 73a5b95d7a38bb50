/*
 * Creates an AndroidTcfRepository over the TcfDataSource resolved from the registry and exposes it
 * only through the TcfRepository interface; the cast fails at once on a wrong type.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.TcfDataSource
import com.unity3d.ads.core.data.repository.AndroidTcfRepository
import com.unity3d.ads.core.data.repository.TcfRepository
import kotlin.jvm.functions.Function0

internal class ServiceProvider_initialize_1_39(private val registry: ServicesRegistry) : Function0<TcfRepository> {
    override fun invoke(): TcfRepository {
        return AndroidTcfRepository(registry.resolveService(ServiceKey("", TcfDataSource::class)) as TcfDataSource)
    }
}
