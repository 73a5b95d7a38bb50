/*
 * Models the events a pass-watch activation screen sends and which of them are tracked as clicks.
 * The sealed base returns no tracking event, so OnErrorHandled is never tracked, while each click
 * variant builds a click event from its screen name and source action.
 */
package com.anchorfree.passwatchactivationpresenter

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class PassWatchActivationUiEvent : BaseUiEvent {

    /**
     * A null result means the event produces no tracking event unless a subclass overrides this.
     */
    override fun asTrackableEvent(): UcrEvent? = null

    object OnErrorHandled : PassWatchActivationUiEvent()

    data class OnActivateClick(
        val screenName: String,
        val sourceAction: String = "btn_activate_pw"
    ) : PassWatchActivationUiEvent() {

        /**
         * With the default, OnActivateClick("x") tracks action "btn_activate_pw" on screen "x".
         */
        override fun asTrackableEvent(): UcrEvent =
            buildUiClickEvent(screenName, sourceAction)
    }

    data class OnDownloadClick(
        val screenName: String,
        val sourceAction: String = "btn_get_pw"
    ) : PassWatchActivationUiEvent() {

        override fun asTrackableEvent(): UcrEvent =
            buildUiClickEvent(screenName, sourceAction)
    }

    data class OnOpenClick(
        val screenName: String,
        val sourceAction: String = "btn_open"
    ) : PassWatchActivationUiEvent() {

        override fun asTrackableEvent(): UcrEvent =
            buildUiClickEvent(screenName, sourceAction)
    }

    /**
     * Unlike the other click events, this one has no default source action, so every caller must
     * pass one.
     */
    data class OnPassWatchTrackableClick(
        val screenName: String,
        val sourceAction: String
    ) : PassWatchActivationUiEvent() {

        override fun asTrackableEvent(): UcrEvent =
            buildUiClickEvent(screenName, sourceAction)
    }
}
