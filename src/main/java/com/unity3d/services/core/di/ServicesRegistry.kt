package com.unity3d.services.core.di

import java.util.concurrent.ConcurrentHashMap

/**
 *  Holds the SDK's services under their [ServiceKey]: a single is built once, on its first lookup;
 *  a factory builds a new instance on every lookup.
 */
class ServicesRegistry {
    private val services = ConcurrentHashMap<ServiceKey<*>, () -> Any>()

    fun <T : Any> single(key: ServiceKey<T>, instance: () -> T) {
        val value = lazy(instance)
        services[key] = { value.value }
    }

    fun <T : Any> factory(key: ServiceKey<T>, instance: () -> T) {
        services[key] = instance
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> resolveService(key: ServiceKey<T>): T =
        (services[key] ?: throw IllegalStateException("No service registered for $key")).invoke() as T
}
