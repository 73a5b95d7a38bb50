/*
 * Turns the HttpClientProvider into a ready HttpClient by resolving the provider and running its
 * suspending invoke inside runBlocking.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.HttpClientProvider
import com.unity3d.services.core.network.core.HttpClient
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.runBlocking

internal class ServiceProvider_initialize_1_36(private val registry: ServicesRegistry) : Function0<HttpClient> {
    override fun invoke(): HttpClient {
        // The provider is suspending, so block until it has built the client.
        return runBlocking<HttpClient> {
            // The lookup also runs inside the blocking coroutine, and any exception from it or
            // from the provider propagates out of invoke to the caller.
            val httpClientProvider = registry.resolveService(ServiceKey("", HttpClientProvider::class)) as HttpClientProvider
            httpClientProvider.invoke()
        }
    }
}
