package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.TriggerInitializeListener
import kotlinx.coroutines.CoroutineDispatcher as n0_2

internal class TriggerInitializeListenerProvider(private val registry: ServicesRegistry): Function0<TriggerInitializeListener> {

    override fun invoke(): TriggerInitializeListener {
        // Takes the n0_2 registered as "main_dispatcher", the same entry LegacyShowUseCase
        // receives.
        return TriggerInitializeListener(
            registry.resolveService(ServiceKey("main_dispatcher", n0_2::class)) as n0_2,
        )
    }
}
