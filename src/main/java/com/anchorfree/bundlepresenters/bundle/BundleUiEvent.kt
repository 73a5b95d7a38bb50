/*
 * Defines the bundle screen's click events. Each one becomes a UI click tracking event built from
 * its screen name and a button action. The base class reports nothing, so an event is tracked only
 * if its subclass overrides asTrackableEvent.
 */
package com.anchorfree.bundlepresenters.bundle

import android.annotation.SuppressLint
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class BundleUiEvent : BaseUiEvent {

    /**
     * Returns null, meaning the event is not tracked. Every subclass below overrides this.
     */
    override fun asTrackableEvent(): UcrEvent? = null

    /**
     * Each event has its own default sourceAction, so callers usually pass only the screen name.
     */
    data class ShowMeClickedUiEvent(
        private val screenName: String,
        private val sourceAction: String = "btn_showme",
    ) : BundleUiEvent() {

        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(screenName, sourceAction)
        }
    }

    @SuppressLint("GodObject")
    data class PasswordManagerClickedUiEvent(
        private val screenName: String,
        private val sourceAction: String = "btn_pw_info",
    ) : BundleUiEvent() {

        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(screenName, sourceAction)
        }
    }

    data class DarkWebScanClickedUiEvent(
        private val screenName: String,
        private val sourceAction: String = "btn_dws_intro",
    ) : BundleUiEvent() {

        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(screenName, sourceAction)
        }
    }

    data class PremiumUpgradeClickedUiEvent(
        private val screenName: String,
        private val sourceAction: String = "btn_get_premium",
    ) : BundleUiEvent() {

        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(screenName, sourceAction)
        }
    }
}
