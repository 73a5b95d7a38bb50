/*
 * Builds a TriggerInitializeListener whose only dependency is a CoroutineDispatcher from the
 * registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.TriggerInitializeListener
import kotlinx.coroutines.CoroutineDispatcher
internal class TriggerInitializeListenerProvider(private val registry: ServicesRegistry): Function0<TriggerInitializeListener> {

    /**
     * Each invoke resolves the dispatcher again and constructs a new listener around it.
     */
    override fun invoke(): TriggerInitializeListener {
        // Takes the CoroutineDispatcher registered as "main_dispatcher", the same entry LegacyShowUseCase
        // receives.
        return TriggerInitializeListener(
            registry.resolveService(ServiceKey("main_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
        )
    }
}
