/*
 * Creates a new StoreMonitor per call with the StoreExceptionHandler resolved from the services
 * registry, so the monitor depends only on that interface.
 */
package com.unity3d.services.core.di

import com.unity3d.services.store.StoreMonitor
import com.unity3d.services.store.core.StoreExceptionHandler

/**
 *  Returns newly created [StoreMonitor] instance
 */
internal class StoreMonitorProvider(private val registry: ServicesRegistry) : () -> StoreMonitor {
    override fun invoke() = StoreMonitor(
        registry.resolveService(ServiceKey(type = StoreExceptionHandler::class))
    )
}
