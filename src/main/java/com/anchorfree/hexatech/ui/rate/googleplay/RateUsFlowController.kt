/*
 * A headless Conductor controller that turns a presenter flag into navigation. When
 * RateUsFlowUiData has showRateDialog set, it opens the rate-us screen or the rate-us dialog on
 * the root router, then reports the request as consumed. Its view is a bare empty View, and its
 * only event stream is a relay that updateWithData feeds.
 */
package com.anchorfree.hexatech.ui.rate.googleplay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.anchorfree.conductor.buildTransaction
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.rootRouter
import com.anchorfree.hexatech.repositories.isInRateUsScreenExperiment
import com.anchorfree.hexatech.ui.EmptyViewBinding
import com.anchorfree.hexatech.ui.HexaBaseView
import com.anchorfree.hexatech.ui.rate.googleplay.dialog.openRateUsDialog
import com.anchorfree.hexatech.ui.rate.googleplay.screen.openRateUsScreen
import com.anchorfree.rateusflowpresenter.RateUsFlowUiData
import com.anchorfree.rateusflowpresenter.RateUsFlowUiEvent
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.RouterTransaction
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class RateUsFlowController(bundle: Bundle) :
    HexaBaseView<RateUsFlowUiEvent, RateUsFlowUiData, Extras, EmptyViewBinding>(bundle) {

    constructor(extras: Extras) : this(extras.toBundle())

    override val screenName: String? = null
    override val theme: Int? = null

    /**
     * This PublishRelay is the controller's whole event stream. It never terminates, and an event
     * accepted while nothing is subscribed is lost rather than replayed.
     */
    private val uiEventsRelay = PublishRelay.create<RateUsFlowUiEvent>()

    override fun transaction(
        pushChangeHandler: ControllerChangeHandler?,
        popChangeHandler: ControllerChangeHandler?,
        tag: String?,
    ): RouterTransaction {
        // The passed change handlers and tag are ignored. The transaction always uses null
        // handlers and the fixed TAG.
        return buildTransaction(this, null, null, TAG)
    }

    override fun updateWithData(binding: EmptyViewBinding, newData: RateUsFlowUiData) {
        if (newData.showRateDialog) {
            when {
                // This runs the same experiment test as the enforcer wrapper, but it is evaluated
                // again on every update instead of once.
                experimentsRepository.isInRateUsScreenExperiment() -> rootRouter.openRateUsScreen(extras.sourcePlacement)
                else -> rootRouter.openRateUsDialog(extras.sourcePlacement)
            }
            // Tells the presenter the request was acted on. If a later emission still carries
            // showRateDialog as true, this block runs again and navigates again.
            uiEventsRelay.accept(RateUsFlowUiEvent.RateUsConsumedUiEvent)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): EmptyViewBinding {
        return EmptyViewBinding(View(hexaActivity))
    }

    override fun createEventObservable(binding: EmptyViewBinding): Observable<RateUsFlowUiEvent> = uiEventsRelay

    companion object {
        private const val TAG = "RateUsFlowController"
    }
}
