/*
 * Stateless singleton provider that exposes a new GatewayStoreExceptionHandler on each call as the
 * StoreExceptionHandler interface, with no registry lookups.
 */
package com.unity3d.services.core.di

import com.unity3d.services.store.core.GatewayStoreExceptionHandler
import com.unity3d.services.store.core.StoreExceptionHandler

/**
 *  Returns [GatewayStoreExceptionHandler] instance
 */
internal object GatewayStoreExceptionHandlerProvider : () -> StoreExceptionHandler {
    override fun invoke() = GatewayStoreExceptionHandler()
}
