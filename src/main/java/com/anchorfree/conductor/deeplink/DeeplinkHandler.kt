package com.anchorfree.conductor.deeplink

import android.content.Intent
import android.net.Uri

interface DeeplinkHandler {
    fun Intent.isDeeplink(): Boolean

    fun Uri.isDeeplink(): Boolean

    /** Returns true when the deeplink of the configuration was recognised and its screens opened. */
    fun handleDeeplink(configuration: DeeplinkHandlerConfiguration): Boolean
}
