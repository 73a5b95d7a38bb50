/*
 * Creates a new StoreEventListenerFactory per call, giving it the StoreWebViewEventSender that the
 * services registry resolves by type.
 */
package com.unity3d.services.core.di

import com.unity3d.services.store.StoreWebViewEventSender
import com.unity3d.services.store.core.StoreEventListenerFactory

/**
 *  Returns newly created [StoreEventListenerFactory] instance
 */
internal class StoreEventListenerFactoryProvider(private val registry: ServicesRegistry): () -> StoreEventListenerFactory {
    override fun invoke() = StoreEventListenerFactory(
        registry.resolveService(ServiceKey(type = StoreWebViewEventSender::class))
    )
}
