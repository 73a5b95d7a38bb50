/*
 * Creates a new StoreWebViewEventSender per call, wrapping the IEventSender that the services
 * registry resolves by type.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.webview.bridge.IEventSender
import com.unity3d.services.store.StoreWebViewEventSender

/**
 *  Returns newly created [StoreWebViewEventSender] instance
 */
internal class StoreWebViewEventSenderProvider(private val registry: ServicesRegistry) : () -> StoreWebViewEventSender {
    override fun invoke() = StoreWebViewEventSender(
        registry.resolveService(ServiceKey(type = IEventSender::class))
    )
}
