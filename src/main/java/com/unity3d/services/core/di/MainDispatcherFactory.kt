package com.unity3d.services.core.di

import kotlinx.coroutines.CoroutineDispatcher as n0_2

internal class MainDispatcherFactory(
    private val module: UnityAdsModule
) : () -> n0_2 {
    /**
     * Takes no registry; the dispatcher comes straight from the module.
     */
    override fun invoke(): n0_2 = module.mainDispatcher()
}
