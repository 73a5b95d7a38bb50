/*
 * Defines rate-flow UI events, which produce no tracking event; the consumed event makes the
 * presenter hide the dialog.
 */
package com.anchorfree.rateusflowpresenter

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent

sealed class RateUsFlowUiEvent : BaseUiEvent {

    override fun asTrackableEvent(): UcrEvent? = null

    object RateUsConsumedUiEvent : RateUsFlowUiEvent()
}
