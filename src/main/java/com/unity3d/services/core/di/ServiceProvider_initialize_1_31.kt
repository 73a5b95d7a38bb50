/*
 * Returns the module's default NativeConfiguration protobuf message; the provider takes nothing
 * from the registry and adds no logic of its own.
 */
package com.unity3d.services.core.di

import gatewayprotocol.v1.NativeConfigurationOuterClass
import kotlin.jvm.functions.Function0

internal class ServiceProvider_initialize_1_31(private val moduleInstance: UnityAdsModule) : Function0<NativeConfigurationOuterClass.NativeConfiguration> {
    override fun invoke(): NativeConfigurationOuterClass.NativeConfiguration {
        return moduleInstance.defaultNativeConfiguration()
    }
}
