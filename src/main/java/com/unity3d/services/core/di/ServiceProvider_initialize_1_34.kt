/*
 * Singleton object that constructs a new CronetEngineBuilderFactory on each invoke; it needs
 * neither the module nor the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.network.core.CronetEngineBuilderFactory
import kotlin.jvm.functions.Function0

internal object ServiceProvider_initialize_1_34 : Function0<CronetEngineBuilderFactory> {
    override fun invoke(): CronetEngineBuilderFactory {
        return CronetEngineBuilderFactory()
    }
}
