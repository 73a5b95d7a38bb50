/*
 * Wires together AndroidInitializeBoldSDK, which has the most dependencies among these factories:
 * fifteen registry services, from the dispatcher, InitializeOMSDK and GetInitializationRequest
 * through GatewayClient, the session and diagnostic services, StorageManager, ConfigurationReader
 * and SDKPropertiesManager. Two lookups are named, default_dispatcher for the dispatcher and
 * init_req for the request policy; the rest use type-only keys. Its
 * HandleGatewayInitializationResponse input is what HandleGatewayInitializationResponseFactory
 * builds when that factory backs the key.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.SDKPropertiesManager
import com.unity3d.ads.core.data.manager.StorageManager
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidInitializeBoldSDK
import com.unity3d.ads.core.domain.ClearCache
import com.unity3d.ads.core.domain.GetInitializationRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.HandleGatewayInitializationResponse
import com.unity3d.ads.core.domain.InitializeBoldSDK
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.TriggerInitializeListener
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.om.InitializeOMSDK
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.core.configuration.ConfigurationReader

import kotlin.jvm.functions.Function0

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Holds only the registry, so none of the fifteen services has to exist until the first invoke.
 */
internal class InitializeBoldSDKFactory(
    private val registry: ServicesRegistry
) : Function0<InitializeBoldSDK> {
    /**
     * Returns a new AndroidInitializeBoldSDK on every call; no instance is kept here between
     * calls.
     */
    override fun invoke(): InitializeBoldSDK {
        // Every lookup runs on each invoke, left to right, before the constructor executes, and a
        // wrong-typed result makes its cast throw so that no instance is created. The init_req
        // name decides which GetRequestPolicy variant the use case receives, so changing it swaps
        // the policy. Because the arguments are positional, adding or reordering a dependency
        // means editing this list to match the constructor.
        return AndroidInitializeBoldSDK(
            registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
            registry.resolveService(ServiceKey("", InitializeOMSDK::class)) as InitializeOMSDK,
            registry.resolveService(ServiceKey("", GetInitializationRequest::class)) as GetInitializationRequest,
            registry.resolveService(ServiceKey("init_req", GetRequestPolicy::class)) as GetRequestPolicy,
            registry.resolveService(ServiceKey("", ClearCache::class)) as ClearCache,
            registry.resolveService(ServiceKey("", HandleGatewayInitializationResponse::class)) as HandleGatewayInitializationResponse,
            registry.resolveService(ServiceKey("", GatewayClient::class)) as GatewayClient,
            registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.resolveService(ServiceKey("", EventObservers::class)) as EventObservers,
            registry.resolveService(ServiceKey("", TriggerInitializeListener::class)) as TriggerInitializeListener,
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
            registry.resolveService(ServiceKey("", DiagnosticEventRepository::class)) as DiagnosticEventRepository,
            registry.resolveService(ServiceKey("", StorageManager::class)) as StorageManager,
            registry.resolveService(ServiceKey("", ConfigurationReader::class)) as ConfigurationReader,
            registry.resolveService(ServiceKey("", SDKPropertiesManager::class)) as SDKPropertiesManager
        )
    }
}
