// Stand-in for unity-ads com.unity3d.services.core.webview.bridge: the types the dependency providers name, holding nothing and doing nothing.
package com.unity3d.services.core.webview.bridge

interface IEventSender

object SharedInstances {
    val webViewEventSender: IEventSender = object : IEventSender {}
}
