/*
 * Builds a GameServerIdReader over the JsonStorage resolved with the name PUBLIC.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.services.core.misc.JsonStorage
import kotlin.jvm.functions.Function0

internal class ServiceProvider_initialize_1_40(private val registry: ServicesRegistry) : Function0<GameServerIdReader> {
    override fun invoke(): GameServerIdReader {
        // The name must match the registered one exactly, because the key is made from this string
        // together with the JsonStorage class.
        return GameServerIdReader(registry.resolveService(ServiceKey("PUBLIC", JsonStorage::class)) as JsonStorage)
    }
}
