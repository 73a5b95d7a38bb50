package com.unity3d.services.core.di

import android.content.Context

import i4.j_2

import kotlinx.coroutines.CoroutineDispatcher as n0_2

internal class PrivacyFsmDataStoreFactory(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : () -> j_2 {
    /**
     * Delegates creation to the module, passing the Context and the dispatcher registered as
     * io_dispatcher.
     */
    override fun invoke(): j_2 = module.privacyFsmDataStore(
        registry.resolveService(ServiceKey("", Context::class)) as Context,
        registry.resolveService(ServiceKey("io_dispatcher", n0_2::class)) as n0_2
    )
}
