/*
 * Launch-screen events: the launch finishing and the opt-in trial click, whose fields feed both
 * the purchase and its click tracking.
 */
package com.anchorfree.splashscreenrouting

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class AppLaunchUiEvent : BaseUiEvent {

    object AppLaunchCompleted : AppLaunchUiEvent()

    sealed class OptinPagesEvent : AppLaunchUiEvent() {

        data class FirstOptinStartTrialClickedUiEvent(
            val offerId: String,
            val screenName: String,
            val slideNumber: Int? = null,
            val action: String = "btn_start_trial"
        ) : OptinPagesEvent() {

            /**
             * For callers without a slide: sku becomes offerId, source becomes the screen name and
             * buttonName becomes the action, while slideNumber stays null, so the tracked slide is
             * empty.
             */
            constructor(sku: String, source: String, buttonName: String) : this(sku, source, null, buttonName)

            // Slides are tracked 1-based.
            override fun asTrackableEvent(): UcrEvent =
                buildUiClickEvent(screenName, action, slideNumber?.let { (it + 1).toString() } ?: "", offerId)
        }
    }
}
