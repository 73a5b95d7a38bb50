/*
 * Returns the module's public JsonStorage; the factory needs no other service, so no registry is
 * held.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.misc.JsonStorage
import kotlin.jvm.functions.Function0

internal class ServiceProvider_initialize_1_29(private val moduleInstance: UnityAdsModule) : Function0<JsonStorage> {
    override fun invoke(): JsonStorage {
        return moduleInstance.publicJsonStorage()
    }
}
