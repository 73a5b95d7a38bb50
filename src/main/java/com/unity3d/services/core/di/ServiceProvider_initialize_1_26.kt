/*
 * Supplies the data store of WebviewConfiguration records by resolving a Context and the
 * CoroutineDispatcher named io_dispatcher, then passing both to the module's
 * webViewConfigurationDataStore factory.
 */
package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.DataStore
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineDispatcher

internal class ServiceProvider_initialize_1_26(private val moduleInstance: UnityAdsModule, private val registry: ServicesRegistry) : Function0<DataStore<WebviewConfiguration>> {
    override fun invoke(): DataStore<WebviewConfiguration> {
        // Each cast throws ClassCastException if the registry returns an object of another type.
        return moduleInstance.webViewConfigurationDataStore(registry.resolveService(ServiceKey("", Context::class)) as Context, registry.resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher)
    }
}
