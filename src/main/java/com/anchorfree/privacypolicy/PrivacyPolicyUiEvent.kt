/*
 * Click events from the policy screens, each reported as a UI click for tracking. The first two
 * carry their element name, and the plain accept event always reports btn_accept.
 */
package com.anchorfree.privacypolicy

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class PrivacyPolicyUiEvent : BaseUiEvent {

    data class PrivacyPolicyConsentCtaClickedUiEvent(val screenName: String, val elementName: String) : PrivacyPolicyUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(screenName, elementName)
    }

    data class PrivacyPolicyUpdateCtaClickedUiEvent(val screenName: String, val elementName: String) : PrivacyPolicyUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(screenName, elementName)
    }

    data class PrivacyPolicyCtaClickedUiEvent(val screenName: String) : PrivacyPolicyUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(screenName, "btn_accept")
    }
}
