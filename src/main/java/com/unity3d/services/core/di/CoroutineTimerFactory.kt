package com.unity3d.services.core.di

import com.unity3d.ads.core.utils.CommonCoroutineTimer
import com.unity3d.ads.core.utils.CoroutineTimer

import kotlinx.coroutines.CoroutineDispatcher as n0_2

internal class CoroutineTimerFactory(
    private val registry: ServicesRegistry
) : () -> CoroutineTimer {
    /**
     * The timer is given the default_dispatcher dispatcher, and each call builds a new timer.
     */
    override fun invoke(): CoroutineTimer = CommonCoroutineTimer(
        registry.resolveService(ServiceKey("default_dispatcher", n0_2::class)) as n0_2
    )
}
