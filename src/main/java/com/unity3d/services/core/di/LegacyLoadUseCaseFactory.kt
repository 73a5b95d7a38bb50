/*
 * Assembles a LegacyLoadUseCase from seven registry services. These include the dispatcher
 * registered as main_dispatcher rather than default_dispatcher, the Load use case, and the
 * initialization state and awaiting services.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.LegacyLoadUseCase
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.core.domain.SendDiagnosticEvent

import kotlinx.coroutines.CoroutineDispatcher
internal class LegacyLoadUseCaseFactory(
    private val registry: ServicesRegistry
) : () -> LegacyLoadUseCase {
    /**
     * The seven arguments are passed by position, so they must follow LegacyLoadUseCase's
     * constructor order. Every lookup happens on each call, not when the factory is created.
     */
    override fun invoke(): LegacyLoadUseCase = LegacyLoadUseCase(
        registry.resolveService(ServiceKey("main_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
        registry.resolveService(ServiceKey("", Load::class)) as Load,
        registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
        registry.resolveService(ServiceKey("", GetInitializationState::class)) as GetInitializationState,
        registry.resolveService(ServiceKey("", AwaitInitialization::class)) as AwaitInitialization,
        registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
        registry.resolveService(ServiceKey("", AdRepository::class)) as AdRepository
    )
}
