/*
 * Shows the rate dialog with a close action plus "bad" and "good" choices. Each action reports
 * completion to the injected RateEnforcerUseCase, tracks a UI click event and removes the dialog.
 * The bad choice continues to a feedback screen on the root router, and the good choice to a
 * rating bottom sheet on this controller's own router.
 */
package com.anchorfree.hexatech.ui.rate.googleplay.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.anchorfree.architecture.usecase.RateEnforcerUseCase
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.buildTransaction
import com.anchorfree.conductor.rootRouter
import com.anchorfree.conductor.viewbinding.SimpleBindingController
import com.anchorfree.hexatech.databinding.LayoutDialogRateBinding
import com.anchorfree.hexatech.ui.rate.feedback.FeedbackViewController
import com.anchorfree.hexatech.ui.rate.googleplay.rating.openRateUsBottomSheet
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import javax.inject.Inject

class RateUsDialogViewController(bundle: Bundle) :
    SimpleBindingController<Extras, LayoutDialogRateBinding>(bundle) {

    constructor(extras: Extras) : this(extras.toBundle())

    /**
     * This is field-injected, so it must be set before any click handler runs; otherwise the
     * lateinit access throws.
     */
    @Inject
    lateinit var rateEnforcerUseCase: RateEnforcerUseCase

    override val screenName = TAG

    fun openFeedbackScreen() {
        // false marks that the user did not pick rate-now. The subscription is not kept, and the
        // navigation below does not wait for it to finish.
        rateEnforcerUseCase.rateFlowWasCompleted(false).subscribe()
        ucr.trackEvent(buildUiClickEvent(TAG, "btn_dont_like"))
        // The dialog pops itself from its own router first. Then the feedback controller is pushed
        // on the root router, with this dialog's TAG as its source.
        router.popController(this)
        rootRouter.pushController(FeedbackViewController(Extras.create(TAG)).transaction())
    }

    fun openReviewUsBottomSheet() {
        // true records the rate-now choice before the dialog leaves.
        rateEnforcerUseCase.rateFlowWasCompleted(true).subscribe()
        ucr.trackEvent(buildUiClickEvent(TAG, "btn_like_it"))
        router.popController(this)
        // The bottom sheet opens on the same router the dialog was just popped from, and receives
        // TAG as its source.
        router.openRateUsBottomSheet(TAG)
    }

    override fun transaction(
        pushChangeHandler: ControllerChangeHandler?,
        popChangeHandler: ControllerChangeHandler?,
        tag: String?,
    ): RouterTransaction {
        // Push and pop both fade over 100 ms. Passing false for removesFromViewOnPush keeps the
        // view underneath on screen while the dialog is shown.
        return buildTransaction(this, FadeChangeHandler(100, false), FadeChangeHandler(100, false), TAG)
    }

    override fun afterViewCreated(binding: LayoutDialogRateBinding): Unit = with(binding) {
        ctaClose.setSmartClickListener {
            ucr.trackEvent(buildUiClickEvent(TAG, "btn_close"))
            rateEnforcerUseCase.rateFlowWasCompleted(false).subscribe()
            // Closing counts as completion with false. Unlike the two choice handlers, it pops
            // through rootRouter.
            rootRouter.popController(this@RateUsDialogViewController)
        }
        // The icon and the text of each choice share one handler, so tapping either does the same
        // thing.
        rateBadIcon.setSmartClickListener(this@RateUsDialogViewController::openFeedbackScreen)
        rateBadText.setSmartClickListener(this@RateUsDialogViewController::openFeedbackScreen)
        rateGoodIcon.setSmartClickListener(this@RateUsDialogViewController::openReviewUsBottomSheet)
        rateGoodText.setSmartClickListener(this@RateUsDialogViewController::openReviewUsBottomSheet)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): LayoutDialogRateBinding {
        return LayoutDialogRateBinding.inflate(inflater, container, false)
    }

    companion object {
        /**
         * openRateUsDialog also uses this TAG to detect an instance that is already shown.
         */
        const val TAG = "dlg_rate"
    }
}
