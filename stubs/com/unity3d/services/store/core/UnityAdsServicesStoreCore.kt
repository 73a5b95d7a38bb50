// Stand-in for unity-ads com.unity3d.services.store.core: the types the dependency providers name, holding nothing and doing nothing.
package com.unity3d.services.store.core

import com.unity3d.services.store.StoreWebViewEventSender

class GatewayStoreExceptionHandler : StoreExceptionHandler

class StoreEventListenerFactory(storeWebViewEventSender0: StoreWebViewEventSender)

interface StoreExceptionHandler
