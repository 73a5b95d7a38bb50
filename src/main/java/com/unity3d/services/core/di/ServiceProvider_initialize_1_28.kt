/*
 * Produces the VolumeChangeMonitor from the module, fed with the VolumeChange service resolved
 * from the registry; the cast throws ClassCastException if that entry holds another type.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.device.VolumeChange
import com.unity3d.services.core.device.VolumeChangeMonitor
import kotlin.jvm.functions.Function0

internal class ServiceProvider_initialize_1_28(private val moduleInstance: UnityAdsModule, private val registry: ServicesRegistry) : Function0<VolumeChangeMonitor> {
    override fun invoke(): VolumeChangeMonitor {
        return moduleInstance.volumeChangeMonitor(registry.resolveService(ServiceKey("", VolumeChange::class)) as VolumeChange)
    }
}
