/*
 * Supplies the module's default CoroutineDispatcher; only the module is used, and no registry
 * lookup is made.
 */
package com.unity3d.services.core.di

import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineDispatcher

internal class ServiceProvider_initialize_1_3(private val moduleInstance: UnityAdsModule) : Function0<CoroutineDispatcher> {
    override fun invoke(): CoroutineDispatcher {
        return moduleInstance.defaultDispatcher()
    }
}
