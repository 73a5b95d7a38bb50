/*
 * Builds the MeasurementsService through the module from a Context and the ISDKDispatchers, both
 * resolved from the registry on every invoke; a wrongly typed entry fails with ClassCastException.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.services.ads.measurements.MeasurementsService
import com.unity3d.services.core.domain.ISDKDispatchers
import kotlin.jvm.functions.Function0

internal class ServiceProvider_initialize_1_32(private val moduleInstance: UnityAdsModule, private val registry: ServicesRegistry) : Function0<MeasurementsService> {
    override fun invoke(): MeasurementsService {
        return moduleInstance.measurementService(registry.resolveService(ServiceKey("", Context::class)) as Context, registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers)
    }
}
