/*
 * Builds a CommonCoroutineTimer on each invoke, driving it with the CoroutineDispatcher that the
 * registry holds under the default_dispatcher name.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.utils.CommonCoroutineTimer
import com.unity3d.ads.core.utils.CoroutineTimer

import kotlinx.coroutines.CoroutineDispatcher
internal class CoroutineTimerFactory(
    private val registry: ServicesRegistry
) : () -> CoroutineTimer {
    override fun invoke(): CoroutineTimer = CommonCoroutineTimer(
        registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher
    )
}
