/*
 * Returns the sender stored in SharedInstances.webViewEventSender, reading that property anew on
 * each invoke rather than building a new sender.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.webview.bridge.IEventSender
import com.unity3d.services.core.webview.bridge.SharedInstances

internal object WebViewEventSenderFactory : () -> IEventSender {
    override fun invoke(): IEventSender = SharedInstances.webViewEventSender
}
