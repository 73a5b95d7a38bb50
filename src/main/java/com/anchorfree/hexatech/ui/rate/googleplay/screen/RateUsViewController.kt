/*
 * Shows the rate-us screen as a vertically sliding controller and turns its two buttons into
 * feedback events. On first view creation it reports to the rate enforcer use case that the rate
 * flow was shown. A flag kept through the saved-state delegate limits that report to one per
 * controller instance. Clicks on the OK and cancel buttons map to rate and close events tagged
 * with the screen name, and a pop of this controller is passed to smartClicks for each. Incoming
 * feedback data changes nothing on screen.
 */
package com.anchorfree.hexatech.ui.rate.googleplay.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.anchorfree.architecture.ui.savedState
import com.anchorfree.architecture.usecase.RateEnforcerUseCase
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.buildTransaction
import com.anchorfree.feedback.FeedbackUiData
import com.anchorfree.feedback.FeedbackUiEvent
import com.anchorfree.hexatech.databinding.ScreenRateUsBinding
import com.anchorfree.hexatech.ui.HexaBaseView
import com.anchorfree.sdkextensions.smartClicks
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class RateUsViewController(
    bundle: Bundle,
) : HexaBaseView<FeedbackUiEvent, FeedbackUiData, Extras, ScreenRateUsBinding>(bundle) {

    @Inject
    internal lateinit var rateEnforcerUseCase: RateEnforcerUseCase

    constructor(extras: Extras) : this(extras.toBundle())

    override val screenName: String = TAG
    /**
     * Starts false and is backed by the savedState delegate, so the flag outlives view recreation;
     * without it, every new view would report the rate flow as shown again.
     */
    var isShownSet: Boolean by savedState(false)

    /**
     * Ignores the passed change handlers and always uses vertical slides for both push and pop;
     * only the tag is forwarded.
     */
    override fun transaction(
        pushChangeHandler: ControllerChangeHandler?,
        popChangeHandler: ControllerChangeHandler?,
        tag: String?,
    ): RouterTransaction {
        return buildTransaction(
            pushChangeHandler = VerticalChangeHandler(),
            popChangeHandler = VerticalChangeHandler(),
            tag = tag,
        )
    }

    override fun afterViewCreated(binding: ScreenRateUsBinding): Unit = with(binding) {
        // Only the first view creation passes this guard, because a recreated view finds the flag
        // already true and skips the use case call.
        if (isShownSet.not()) {
            isShownSet = true
            rateEnforcerUseCase.rateFlowWasShown()
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup,
    ): ScreenRateUsBinding {
        return ScreenRateUsBinding.inflate(inflater, container, false)
    }

    /**
     * Both streams are merged, so subscribers receive rate and close events in click order from a
     * single observable.
     */
    override fun createEventObservable(binding: ScreenRateUsBinding): Observable<FeedbackUiEvent> = with(binding) {
        Observable.merge(
            rateUsCtaOk.smartClicks { router.popController(this@RateUsViewController) }
                .map { FeedbackUiEvent.RateFeedbackUiEvent(screenName) },

            rateUsCtaCancel.smartClicks { router.popController(this@RateUsViewController) }
                .map { FeedbackUiEvent.CloseFeedbackUiEvent(screenName) },
        )
    }

    /**
     * No part of the layout depends on feedback data, so each update is a no-op.
     */
    override fun updateWithData(binding: ScreenRateUsBinding,
        newData: FeedbackUiData,
    ): Unit = with(binding) {
    }

    companion object {
        /**
         * Serves as both the screen name and the router tag, which lets openRateUsScreen detect an
         * instance already on the stack.
         */
        const val TAG = "scn_rate_app"
    }
}
