/*
 * UI events of the app-access screen. Each one turns into a tracked click event, and the close
 * click always reports btn_close.
 */
package com.anchorfree.appaccesspermissions

import android.app.PendingIntent
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class AppAccessUiEvent : BaseUiEvent {

    /** [onPermissionsGranted] is sent once the access is granted, bringing the app back. */
    data class AppAccessCtaClickUiEvent(
        val onPermissionsGranted: PendingIntent,
        val placement: String,
        val action: String
    ) : AppAccessUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, action)
    }

    /**
     * Carries only a placement because its action name is fixed.
     */
    data class AppAccessCloseClickUiEvent(val placement: String) : AppAccessUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, "btn_close")
    }
}
