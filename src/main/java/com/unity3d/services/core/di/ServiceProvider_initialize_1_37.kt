/*
 * Constructs an AlternativeFlowReader directly from the ConfigurationReader and SessionRepository
 * taken from the registry, so both must be resolvable before this provider is invoked.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.services.core.configuration.ConfigurationReader
import kotlin.jvm.functions.Function0

internal class ServiceProvider_initialize_1_37(private val registry: ServicesRegistry) : Function0<AlternativeFlowReader> {
    override fun invoke(): AlternativeFlowReader {
        return AlternativeFlowReader(registry.resolveService(ServiceKey("", ConfigurationReader::class)) as ConfigurationReader, registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository)
    }
}
