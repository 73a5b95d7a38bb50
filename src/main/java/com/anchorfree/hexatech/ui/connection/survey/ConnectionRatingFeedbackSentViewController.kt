/*
 * Confirmation screen shown once feedback has been sent. Its single button opens an email app and
 * then logs an open-email event tagged with this screen's name. Back jumps to the router's root
 * instead of going one step.
 */
package com.anchorfree.hexatech.ui.connection.survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.viewbinding.SimpleBindingController
import com.anchorfree.connectionrate.ConnectionRateUiEvent
import com.anchorfree.hexatech.databinding.ScreenConnectionRatingFeedbackSentBinding
import com.anchorfree.sdkextensions.openEmailApp
import com.anchorfree.sdkextensions.setSmartClickListener

class ConnectionRatingFeedbackSentViewController(bundle: Bundle) :
    SimpleBindingController<Extras, ScreenConnectionRatingFeedbackSentBinding>(bundle) {
    /**
     * No-argument constructor lets openFeedbackSentScreen create this screen without passing any
     * survey data.
     */
    constructor() : this(Extras.create("", "").toBundle())

    override val screenName = "scn_connection_survey_freeform"

    /**
     * Pops every screen above the root, then returns true to mark back as handled, so no default
     * pop follows.
     */
    override fun handleBack(): Boolean {
        router.popToRoot()
        return true
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ScreenConnectionRatingFeedbackSentBinding {
        return ScreenConnectionRatingFeedbackSentBinding.inflate(inflater, container, false)
    }

    override fun afterViewCreated(binding: ScreenConnectionRatingFeedbackSentBinding) {
        binding.connectionRatingSubmitCta.setSmartClickListener {
            context.openEmailApp()
            // Tracked only after the email app is asked to open; the screen name in the event
            // matches the one used by the feedback form.
            ucr.trackEvent(ConnectionRateUiEvent.OpenEmailUEvent(screenName).asTrackableEvent())
        }
    }
}
