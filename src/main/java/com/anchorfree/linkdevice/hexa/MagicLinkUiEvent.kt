/*
 * Sealed set of events the magic link presenter reacts to. Only the resend event overrides
 * asTrackableEvent, building a UI click event from its placement and action; the other two do not
 * override it.
 */
package com.anchorfree.linkdevice.hexa

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class MagicLinkUiEvent : BaseUiEvent {
    data class ResendMagicLinkUiEvent(
        val email: String,
        private val placement: String,
        private val action: String
    ) : MagicLinkUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement, action)
        }
    }
    data class SendMagicLinkUiEvent(val email: String) : MagicLinkUiEvent()
    object PasswordResetUiEvent: MagicLinkUiEvent()
}
