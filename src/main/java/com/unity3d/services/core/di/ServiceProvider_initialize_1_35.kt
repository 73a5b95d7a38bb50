/*
 * Assembles the Android HttpClientProvider directly, without the module, from six services taken
 * from the registry: the local config file reader, the AlternativeFlowReader, the dispatchers, the
 * diagnostic event sender, a Context and the Cronet builder factory.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.AndroidHttpClientProvider
import com.unity3d.ads.core.domain.HttpClientProvider
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import com.unity3d.services.core.network.core.CronetEngineBuilderFactory
import kotlin.jvm.functions.Function0

internal class ServiceProvider_initialize_1_35(private val registry: ServicesRegistry) : Function0<HttpClientProvider> {
    override fun invoke(): HttpClientProvider {
        // The lookups run left to right in constructor-argument order, so a failed resolution or
        // cast on an early argument stops the code before the later services are looked up.
        return AndroidHttpClientProvider(registry.resolveService(ServiceKey("", ConfigFileFromLocalStorage::class)) as ConfigFileFromLocalStorage, registry.resolveService(ServiceKey("", AlternativeFlowReader::class)) as AlternativeFlowReader, registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers, registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent, registry.resolveService(ServiceKey("", Context::class)) as Context, registry.resolveService(ServiceKey("", CronetEngineBuilderFactory::class)) as CronetEngineBuilderFactory)
    }
}
