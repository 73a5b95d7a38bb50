// Stand-in for unity-ads com.unity3d.services.store: the types the dependency providers name, holding nothing and doing nothing.
package com.unity3d.services.store

import com.unity3d.services.core.webview.bridge.IEventSender
import com.unity3d.services.store.core.StoreExceptionHandler

class StoreMonitor(storeExceptionHandler0: StoreExceptionHandler)

class StoreWebViewEventSender(iEventSender0: IEventSender)
