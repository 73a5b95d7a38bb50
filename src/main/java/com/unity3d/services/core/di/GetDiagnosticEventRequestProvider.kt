/*
 * Creates a GetDiagnosticEventRequest wired to the registry's GetSharedDataTimestamps. That
 * service is looked up again on each invoke, so it must be registered before the first call.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest

internal class GetDiagnosticEventRequestProvider(private val registry: ServicesRegistry): Function0<GetDiagnosticEventRequest> {

    override fun invoke(): GetDiagnosticEventRequest {
        return GetDiagnosticEventRequest(
            registry.resolveService(ServiceKey("", GetSharedDataTimestamps::class)) as GetSharedDataTimestamps,
        )
    }
}
