/*
 * Shows a bottom sheet with the premium end date and, only for active subscribers, a cancel button
 * that asks for confirmation before opening Google Play subscriptions. The sheet starts hidden and
 * expands once its behaviour reports that it is available. From then on, every way out sets the
 * hidden state, which pops this controller: the close button, the background, back, and a
 * confirmed cancel. The confirmation dialog uses this controller as its listener and screenName as
 * its tag, and onPositiveCtaClicked matches on that tag.
 */
package com.anchorfree.hexatech.ui.settings.cancelsubscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.anchorfree.bottom.sheet.CustomBottomSheetBehaviour
import com.anchorfree.conductor.dialog.DialogControllerListener
import com.anchorfree.conductor.dialog.DialogViewController
import com.anchorfree.conductor.dialog.DialogViewExtras
import com.anchorfree.conductor.getRootRouter
import com.anchorfree.conductor.viewbinding.SimpleBindingController
import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.ui.settings.header.ProfileHeaderViewController
import com.anchorfree.hexatech.databinding.DialogCancelSubscriptionBinding
import com.anchorfree.sdkextensions.openGooglePlaySubscriptions
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.sdkextensions.toDateTimeString
import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import timber.log.Timber

class CancelSubscriptionDialogController(bundle: Bundle) :
    SimpleBindingController<CancelSubscriptionExtras, DialogCancelSubscriptionBinding>(bundle),
    DialogControllerListener {
    override val fitsSystemWindows = false
    override val screenName = "scn_cancel_subscription"

    constructor(extras: CancelSubscriptionExtras) : this(extras.toBundle())

    /**
     * This is read from the current binding on each use, so a recreated view's sheet gets its own.
     * The cast requires dialogContent to declare a CustomBottomSheetBehaviour.
     */
    private val behavior: CustomBottomSheetBehaviour<ConstraintLayout>
        get() = BottomSheetBehavior.from(binding.dialogContent) as CustomBottomSheetBehaviour<ConstraintLayout>

    override fun afterViewCreated(binding: DialogCancelSubscriptionBinding) {
        // Formats the premium duration with the same date pattern as the profile header.
        binding.cancelSubscriptionDescription.text = extras.premiumDuration.toDateTimeString(ProfileHeaderViewController.DATE_PATTERN)

        behavior.apply {
            // Hiding is enabled before the state is set, so the sheet can start in the hidden
            // state.
            isHideable = true
            state = STATE_HIDDEN
            // The false argument applies the peek height without animating it.
            setPeekHeight(
                context.resources.getDimensionPixelSize(
                    R.dimen.bottom_sheet_dialog_height
                ),
                false
            )

            addBottomSheetAvailableListener(
                object : CustomBottomSheetBehaviour.BottomSheetAvailableListener {
                    // The listener removes itself first, so a later availability report cannot
                    // expand the sheet again or add a second state callback.
                    override fun onAvailable() {
                        this@apply.removeBottomSheetAvailableListener(this)
                        expandSheet()
                    }
                }
            )
        }

        // Both dismiss paths only hide the sheet, and the state callback added in expandSheet then
        // pops the controller.
        binding.ctaClose.setSmartClickListener {
            behavior.state = STATE_HIDDEN
        }
        binding.dialogBackground.setSmartClickListener {
            behavior.state = STATE_HIDDEN
        }

        // Without an active subscription the cancel button is hidden, and only the close action is
        // left.
        binding.ctaCancelSubscription.isVisible = extras.hasActiveSubscription
        binding.ctaCancelSubscription.setSmartClickListener {
            ucr.trackEvent(buildUiClickEvent(screenName, "btn_cancel"))
            showCancelSubscriptionDialog()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): DialogCancelSubscriptionBinding {
        return DialogCancelSubscriptionBinding.inflate(inflater, container, false)
    }

    private fun expandSheet() {
        behavior.apply {
            // The callback is attached before expansion is requested, so the slide and state
            // changes of this expansion are observed.
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                // Material reports slideOffset from -1 when hidden to 0 when collapsed, so an
                // offset of -0.5 gives alpha 0.5. bindingNullable covers slides that arrive after
                // the view is gone.
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // fade the background along with the sheet position
                    bindingNullable?.dialogBackground?.alpha = slideOffset + 1
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    Timber.v("new sheet state $newState")
                    if (newState == STATE_HIDDEN) {
                        // Reaching the hidden state is the single point where the controller is
                        // removed.
                        router.popController(this@CancelSubscriptionDialogController)
                    }
                }
            })
            state = STATE_EXPANDED
        }
    }

    /**
     * If the sheet is visible, back hides it and consumes the event. Once it is hidden, back
     * returns false so the router handles it.
     */
    override fun handleBack(): Boolean =
        with(behavior) {
            when (state) {
                STATE_HIDDEN -> false
                else -> {
                    state = STATE_HIDDEN
                    true
                }
            }
        }

    override fun onPositiveCtaClicked(dialogTag: String) {
        super.onPositiveCtaClicked(dialogTag)
        // Other dialog tags only get the base behaviour. Here the sheet is hidden, which pops this
        // controller, and the Play subscriptions page opens.
        if (dialogTag == screenName) {
            behavior.state = STATE_HIDDEN
            context.openGooglePlaySubscriptions()
        }
    }

    fun showCancelSubscriptionDialog() {
        context.apply {
            val title = getString(R.string.dialog_cancel_subscription_confirm_title)
            val description = getString(R.string.dialog_cancel_subscription_confirm_description)
            val ctaPositive = getString(R.string.dialog_cancel_subscription_confirm_positive)
            val ctaNegative = getString(R.string.dialog_cancel_subscription_confirm_negative)

            // dialogTag is set to screenName, which is the value onPositiveCtaClicked compares
            // against.
            DialogViewController(
                this@CancelSubscriptionDialogController,
                DialogViewExtras(
                    sourcePlacement = screenName,
                    title = title,
                    text = description,
                    positiveCta = ctaPositive,
                    negativeCta = ctaNegative,
                    dialogTag = screenName,
                    positiveTrackingAction = "btn_cancel_yes",
                    negativeTrackingAction = "btn_cancel_no"
                )
            ).transaction().also {
                // The dialog is pushed on the root router, not on this controller's own router.
                this@CancelSubscriptionDialogController.getRootRouter().pushController(it)
            }
        }
    }
}
