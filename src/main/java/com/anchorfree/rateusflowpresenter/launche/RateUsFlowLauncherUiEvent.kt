package com.anchorfree.rateusflowpresenter.launche

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent

sealed class RateUsFlowLauncherUiEvent(val withLaunchRateUsReview: Boolean) : BaseUiEvent {

    override fun asTrackableEvent(): UcrEvent? = null

    /** The user liked the app: the store review flow is launched. */
    object OnLikeRateUiEvent : RateUsFlowLauncherUiEvent(withLaunchRateUsReview = true)
}
