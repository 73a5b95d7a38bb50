package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import kotlinx.coroutines.CoroutineExceptionHandler as q0_2
import kotlinx.coroutines.Job as w2_2
import kotlinx.coroutines.CoroutineScope as x0_2

/**
 * Delegates construction to UnityAdsModule.omidCoroutineScope. The q0_2 comes from the "sdk" key
 * and the w2_2 from "public_job".
 */
internal class OmidCoroutineScopeProvider(private val module: UnityAdsModule, private val registry: ServicesRegistry): Function0<x0_2> {

    override fun invoke(): x0_2 {
        return module.omidCoroutineScope(
            registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
            registry.resolveService(ServiceKey("sdk", q0_2::class)) as q0_2,
            registry.resolveService(ServiceKey("public_job", w2_2::class)) as w2_2,
        )
    }
}
