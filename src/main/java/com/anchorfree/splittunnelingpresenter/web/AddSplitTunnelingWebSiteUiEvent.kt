/*
 * Screen events for adding a website. URL edits feed validation, and the add tap carries the
 * domain plus the screen and button names used for click tracking.
 */
package com.anchorfree.splittunnelingpresenter.web

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class AddSplitTunnelingWebSiteUiEvent : BaseUiEvent {

    data class OnAddWebSiteToSlitTunnelingUiEvent(
        val domain: String,
        val screen: String,
        val button: String
    ) : AddSplitTunnelingWebSiteUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(screen, button)
    }

    data class OnWebSiteUrlChangedUiEvent(val url: String) : AddSplitTunnelingWebSiteUiEvent()
}
