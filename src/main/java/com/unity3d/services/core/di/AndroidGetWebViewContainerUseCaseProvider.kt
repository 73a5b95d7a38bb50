/*
 * Creates a new AndroidGetWebViewContainerUseCase per call, wiring in the Context, web view
 * client, error diagnostics sender and two dispatchers from the services registry.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics
import kotlinx.coroutines.CoroutineDispatcher

/**
 *  Returns newly created [AndroidGetWebViewContainerUseCase] instance
 */
internal class AndroidGetWebViewContainerUseCaseProvider(private val registry: ServicesRegistry) : () -> AndroidGetWebViewContainerUseCase {
    /**
     * Both dispatchers share the type CoroutineDispatcher and differ only by key name, so swapping
     * the main_dispatcher and default_dispatcher arguments would still compile but give each role
     * the wrong dispatcher.
     */
    override fun invoke() = AndroidGetWebViewContainerUseCase(
        registry.resolveService(ServiceKey(type = Context::class)),
        registry.resolveService(ServiceKey(type = AndroidWebViewClient::class)),
        registry.resolveService(ServiceKey(type = SendWebViewClientErrorDiagnostics::class)),
        registry.resolveService(ServiceKey(name = "main_dispatcher", type = CoroutineDispatcher::class)),
        registry.resolveService(ServiceKey(name = "default_dispatcher", type = CoroutineDispatcher::class))
    )
}
