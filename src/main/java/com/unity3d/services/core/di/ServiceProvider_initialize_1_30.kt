/*
 * Returns the module's private JsonStorage; no registry is held, because the factory takes no
 * other services.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.misc.JsonStorage
import kotlin.jvm.functions.Function0

internal class ServiceProvider_initialize_1_30(private val moduleInstance: UnityAdsModule) : Function0<JsonStorage> {
    override fun invoke(): JsonStorage {
        return moduleInstance.privateJsonStorage()
    }
}
