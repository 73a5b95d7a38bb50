/*
 * Builds the LegacyShowUseCase from seven registry services: a dispatcher, the Show use case, the
 * ad and session repositories, SendDiagnosticEvent, the operative event API and
 * GetInitializationState.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.LegacyShowUseCase
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.Show
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import kotlinx.coroutines.CoroutineDispatcher
internal class LegacyShowUseCaseProvider(private val registry: ServicesRegistry): Function0<LegacyShowUseCase> {

    /**
     * Resolution happens on every call rather than when the provider is constructed, so all seven
     * services, including the named dispatcher, must be registered before invoke runs. The
     * arguments follow the constructor's positional order.
     */
    override fun invoke(): LegacyShowUseCase {
        // Only the CoroutineDispatcher is keyed by name ("main_dispatcher"). Each cast throws ClassCastException
        // if the registered instance has another type.
        return LegacyShowUseCase(
            registry.resolveService(ServiceKey("main_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
            registry.resolveService(ServiceKey("", Show::class)) as Show,
            registry.resolveService(ServiceKey("", AdRepository::class)) as AdRepository,
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
            registry.resolveService(ServiceKey("", GetOperativeEventApi::class)) as GetOperativeEventApi,
            registry.resolveService(ServiceKey("", GetInitializationState::class)) as GetInitializationState,
            registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
        )
    }
}
