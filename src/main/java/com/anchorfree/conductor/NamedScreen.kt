/*
 * Logs a back-button click under the screen's name. A screen with a null name logs nothing.
 */
package com.anchorfree.conductor

import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.events.buildUiClickEvent

interface NamedScreen {
    val screenName: String?

    fun trackBackClick() {
        screenName?.let { Ucr.trackEvent(buildUiClickEvent(it, "btn_back")) }
    }
}
