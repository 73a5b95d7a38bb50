package com.anchorfree.conductor.deeplink

import android.content.Intent
import android.net.Uri
import com.bluelinelabs.conductor.Router

/**
 * The intent that may carry a deeplink, the router its screens open on, and the screen that hands it
 * on. The placement is the intent's "source" extra, else that screen.
 */
class DeeplinkHandlerConfiguration(val intent: Intent, val router: Router, val screenName: String) {

    class DeeplinkAction(val deeplink: Uri, val sourcePlacement: String, val sourceAction: String)

    fun getDeeplink(isDeeplink: (Uri) -> Boolean): DeeplinkAction? =
        intent.data
            ?.takeIf(isDeeplink)
            ?.let { DeeplinkAction(it, intent.getStringExtra("source") ?: screenName, "auto") }
}
