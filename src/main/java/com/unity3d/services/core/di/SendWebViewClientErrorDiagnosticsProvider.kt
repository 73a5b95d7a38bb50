/*
 * Supplies AndroidSendWebViewClientErrorDiagnostics, which depends only on the diagnostic event
 * sender resolved from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidSendWebViewClientErrorDiagnostics
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics

internal class SendWebViewClientErrorDiagnosticsProvider(private val registry: ServicesRegistry): Function0<SendWebViewClientErrorDiagnostics> {

    /**
     * The sender is looked up on every call, so it must be registered before this provider runs.
     */
    override fun invoke() = AndroidSendWebViewClientErrorDiagnostics(
        registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
    )
}
