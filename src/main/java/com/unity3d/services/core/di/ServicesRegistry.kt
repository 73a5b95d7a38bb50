package com.unity3d.services.core.di

import java.util.concurrent.ConcurrentHashMap

/** Holds the SDK's services under their [ServiceKey]; nothing here registers one, so resolveService throws for every key. */
class ServicesRegistry {
    private val services = ConcurrentHashMap<ServiceKey<*>, () -> Any>()

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> resolveService(key: ServiceKey<T>): T =
        (services[key] ?: throw IllegalStateException("No service registered for $key")).invoke() as T
}
