/*
 * Shows a rate-us prompt as a bottom sheet that starts hidden, slides up once the custom behaviour
 * reports the sheet is available, and pops its controller when the sheet reaches the hidden state.
 * Back presses and background taps only hide the sheet, and that hidden state then pops the
 * controller. The review button logs a click, calls the store launch, and pops at once.
 */
package com.anchorfree.hexatech.ui.rate.googleplay.rating

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.anchorfree.bottom.sheet.CustomBottomSheetBehaviour
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.buildTransaction
import com.anchorfree.conductor.rootRouter
import com.anchorfree.conductor.viewbinding.SimpleBindingController
import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.databinding.LayoutBottomSheetRateBinding
import com.anchorfree.hexatech.ui.hexaActivity
import com.anchorfree.sdkextensions.openGooglePlayIgnoreException
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.google.android.material.bottomsheet.BottomSheetBehavior
import timber.log.Timber

class RateUsBottomSheetViewController(
    args: Bundle
) : SimpleBindingController<Extras, LayoutBottomSheetRateBinding>(args) {

    companion object {
        /**
         * Tag the transaction registers this controller under; openRateUsBottomSheet checks for it
         * to refuse a second copy.
         */
        const val TAG = "RateUsBottomSheetViewController"
    }

    /**
     * Screen name sent with each click event tracked from this sheet.
     */
    override val screenName: String = "dlg_rate"
    override var fitsSystemWindows = false
    /**
     * The cast needs dialogContent to declare a CustomBottomSheetBehaviour in the layout. It is
     * read from the current binding on each use, so a recreated view's sheet gets its own.
     */
    val behavior: CustomBottomSheetBehaviour<ConstraintLayout>
        get() = BottomSheetBehavior.from(binding.dialogContent) as CustomBottomSheetBehaviour<ConstraintLayout>

    constructor(extras: Extras) : this(extras.toBundle())

    override fun afterViewCreated(binding: LayoutBottomSheetRateBinding): Unit = with(binding) {
        // isHideable must be set before asking for STATE_HIDDEN, since a non-hideable behaviour
        // ignores that state; starting hidden lets the later expand animate the sheet up.
        behavior.isHideable = true
        behavior.state = BottomSheetBehavior.STATE_HIDDEN
        // The false argument applies the peek height without animating it.
        behavior.setPeekHeight(
            context.resources.getDimensionPixelSize(R.dimen.bottom_sheet_dialog_height),
            false
        )
        // The listener removes itself before expanding, so expandSheet runs and registers its
        // callback once per created view.
        val availableListener = object : CustomBottomSheetBehaviour.BottomSheetAvailableListener {
            override fun onAvailable() {
                behavior.removeBottomSheetAvailableListener(this)
                expandSheet()
            }
        }
        behavior.addBottomSheetAvailableListener(availableListener)

        // Hiding does not pop directly; the callback added in expandSheet pops once STATE_HIDDEN
        // is reached.
        val hide = {
            behavior.state = BottomSheetBehavior.STATE_HIDDEN
            Unit
        }
        ctaClose.setSmartClickListener({ hide.invoke() })
        dialogBackground.setSmartClickListener({ hide.invoke() })
        ctaClose.setSmartClickListener({
            ucr.trackEvent(buildUiClickEvent(screenName, "btn_close"))
            rootRouter.popController(this@RateUsBottomSheetViewController)
        })
        ctaLeaveReview.setSmartClickListener({
            openGooglePlay()
        })
    }

    /**
     * Registers the slide and state callback, then asks for the expanded state, so the callback
     * sees the whole slide up.
     */
    fun expandSheet() {
        val callback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Offset runs from -1 when hidden to 0 at peek height, so alpha goes from 0 to 1
                // as the sheet rises from hidden to peek.
                bindingNullable?.dialogBackground?.alpha = slideOffset + 1
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                Timber.v("new sheet state $newState")
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    // Back and background-tap hiding end here, so the controller leaves only after
                    // the sheet has slid out.
                    router.popController(this@RateUsBottomSheetViewController)
                }
            }
        }
        behavior.addBottomSheetCallback(callback)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun handleBack(): Boolean {
        // While the sheet shows, back starts the hide animation and consumes the press; once
        // hidden, false lets the router handle it.
        return if (behavior.state != BottomSheetBehavior.STATE_HIDDEN) {
            behavior.state = BottomSheetBehavior.STATE_HIDDEN
            true
        } else {
            false
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): LayoutBottomSheetRateBinding {
        // Not attached here, since the router adds the view itself.
        return LayoutBottomSheetRateBinding.inflate(inflater, container, false)
    }

    fun openGooglePlay() {
        ucr.trackEvent(buildUiClickEvent(screenName, "btn_leave_review"))
        hexaActivity.openGooglePlayIgnoreException()
        // Pops without sliding the sheet down first.
        router.popController(this)
    }

    override fun transaction(
        inHandler: ControllerChangeHandler?,
        outHandler: ControllerChangeHandler?,
        tag: String?
    ): RouterTransaction {
        // Fixed 100 ms fades with removesFromViewOnPush false, so the screen below stays visible
        // behind the sheet; the tag is always TAG.
        return buildTransaction(
            FadeChangeHandler(100, false),
            FadeChangeHandler(100, false),
            TAG
        )
    }
}
