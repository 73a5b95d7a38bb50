package com.anchorfree.linkdevice

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class LinkDeviceUiEvent : BaseUiEvent {

    /** Asks for a sign-in link to be sent to [email]. */
    data class EmailSetUiEvent(
        val email: String,
        private val source: String,
        private val action: String
    ) : LinkDeviceUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(source, action)
    }

    /** The forgot-password flow: the reset was already requested, so no link is sent. */
    object PasswordResetUiEvent : LinkDeviceUiEvent()
}
