/*
 * Creates an AndroidStoreDataSource from the Context resolved from the registry and returns it as
 * a StoreDataSource; the cast throws if another type is registered.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.AndroidStoreDataSource
import com.unity3d.ads.core.data.datasource.StoreDataSource
import kotlin.jvm.functions.Function0

internal class ServiceProvider_initialize_1_41(private val registry: ServicesRegistry) : Function0<StoreDataSource> {
    override fun invoke(): StoreDataSource {
        return AndroidStoreDataSource(registry.resolveService(ServiceKey("", Context::class)) as Context)
    }
}
