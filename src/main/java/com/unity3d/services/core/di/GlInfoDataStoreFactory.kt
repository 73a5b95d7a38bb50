package com.unity3d.services.core.di

import android.content.Context

import i4.c_2
import i4.j_2

import kotlinx.coroutines.CoroutineDispatcher as n0_2

internal class GlInfoDataStoreFactory(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : () -> j_2 {
    /**
     * Unlike the other stores, this one also takes the c_2 registered as glinfo, in addition to
     * the Context and io_dispatcher.
     */
    override fun invoke(): j_2 = module.glInfoDataStore(
        registry.resolveService(ServiceKey("", Context::class)) as Context,
        registry.resolveService(ServiceKey("io_dispatcher", n0_2::class)) as n0_2,
        registry.resolveService(ServiceKey("glinfo", c_2::class)) as c_2
    )
}
