/*
 * Shows a modal dialog as a Conductor controller. Title, body text, up to three button labels,
 * tracking actions and dismissal flags come from the extras bundle and are bound onto an inflated
 * layout. Button presses are reported, keyed by dialogTag, to a target controller that implements
 * DialogControllerListener. onContextAvailable must run before createBinding, because inflation
 * uses the dialog-themed context it stores. transaction() wraps the controller for pushing, with
 * fades and the dialog's tag.
 */
package com.anchorfree.conductor.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.anchorfree.conductor.HasExtras
import com.anchorfree.conductor.R
import com.anchorfree.conductor.databinding.LayoutDialogBinding
import com.anchorfree.conductor.viewbinding.SimpleBindingController
import com.anchorfree.sdkextensions.cloneInTheme
import com.anchorfree.sdkextensions.getThemeResourceReference
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.ucrtracking.events.buildUiViewEvent
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import timber.log.Timber

@Suppress("LongMethod")
class DialogViewController(
    bundle: Bundle
) : SimpleBindingController<DialogViewExtras, LayoutDialogBinding>(bundle),
    HasExtras<DialogViewExtras> {

    /**
     * These lazy values read extras only on first access. The bound views then show them, and a
     * null title hides the title view.
     */
    private val title: String? by lazy { extras.title }
    private val text: String by lazy { extras.text }
    private val positiveCta: String by lazy { extras.positiveCta }
    private val negativeCta: String? by lazy { extras.negativeCta }
    private val neutralCta: String? by lazy { extras.neutralCta }

    /**
     * The same tag is the screen name, the transaction tag, the tracking event source and the
     * argument of every listener callback.
     */
    private val dialogTag: String by lazy { extras.dialogTag }
    private val positiveTrackingAction: String? by lazy { extras.positiveTrackingAction }
    private val negativeTrackingAction: String? by lazy { extras.negativeTrackingAction }
    private val neutralTrackingAction: String? by lazy { extras.neutralTrackingAction }

    private val isLeanbackMode: Boolean by lazy { extras.isLeanbackMode }

    private val dismissOnBackgroundClick: Boolean by lazy { extras.dismissOnBackgroundClick }

    private val dismissOnBackClick: Boolean by lazy { extras.dismissOnBackClick }

    /**
     * This is resolved only when a button or the background is first clicked, from the target
     * controller set by the secondary constructor.
     */
    private val dialogListener: DialogControllerListener by lazy {
        targetController as DialogControllerListener
    }

    /**
     * The args are serialized into the bundle for the primary constructor. A listener that is not
     * also a Controller makes error() throw IllegalStateException.
     */
    constructor(listener: DialogControllerListener, args: DialogViewExtras) :
        this(args.toBundle()) {
        targetController = listener as? Controller
            ?: error("must be also a controller")
    }

    override fun afterViewCreated(binding: LayoutDialogBinding) {
        // A dialog without a target has nobody to report to, so it asks the router to remove it.
        if (super.getTargetController() == null) {
            Timber.e("close DialogViewController due to not having target controller")
            router.popController(this@DialogViewController)
        }
        with(binding) {
            dialogTitle.text = title
            dialogTitle.isVisible = title != null

            // The body view is hidden only for empty text: "" hides it, while " " still shows it.
            dialogText.isVisible = text.isNotEmpty()
            dialogText.text = text

            dialogCtaPositive.text = positiveCta
            with(extras) {
                // When no colour is given, the layout's own positive button colour stays.
                positiveCtaColor?.let(dialogCtaPositive::setTextColor)
            }

            // The pop is requested before the listener is notified, and tracking runs last, only
            // if a tracking action was supplied.
            dialogCtaPositive.setSmartClickListener {
                dismiss()
                dialogListener.onPositiveCtaClicked(dialogTag)
                positiveTrackingAction?.let { action ->
                    ucr.trackEvent(dialogTag.buildUiClickEvent(action))
                }
            }

            // Only the positive button takes initial focus. The negative and neutral buttons below
            // are merely made focusable.
            if (isLeanbackMode) {
                dialogCtaPositive.isFocusableInTouchMode = isLeanbackMode
                dialogCtaPositive.isFocusable = isLeanbackMode
                dialogCtaPositive.requestFocus()
            }

            if (negativeCta != null) {
                dialogCtaNegative.text = negativeCta
                dialogCtaNegative.setSmartClickListener {
                    dismiss()
                    dialogListener.onNegativeCtaClicked(dialogTag)
                    negativeTrackingAction?.let { action ->
                        ucr.trackEvent(dialogTag.buildUiClickEvent(action))
                    }
                }
                if (isLeanbackMode) {
                    dialogCtaNegative.isFocusableInTouchMode = isLeanbackMode
                    dialogCtaNegative.isFocusable = isLeanbackMode
                }
            } else {
                // A null label hides the button entirely, so it never reports clicks.
                dialogCtaNegative.isVisible = false
            }

            if (neutralCta != null) {
                dialogCtaNeutral.text = neutralCta
                dialogCtaNeutral.setSmartClickListener {
                    dismiss()
                    dialogListener.onNeutralCtaClicked(dialogTag)
                    neutralTrackingAction?.let { action ->
                        ucr.trackEvent(dialogTag.buildUiClickEvent(action))
                    }
                }
                if (isLeanbackMode) {
                    dialogCtaNeutral.isFocusableInTouchMode = isLeanbackMode
                    dialogCtaNeutral.isFocusable = isLeanbackMode
                }
            } else {
                dialogCtaNeutral.isVisible = false
            }

            // Unlike the buttons, the listener is told before the dismiss. When the flag is false,
            // no click handler is set on the background.
            if (dismissOnBackgroundClick) {
                dialogBackground.setSmartClickListener {
                    dialogListener.onBackgroundCtaClicked(dialogTag)
                    dismiss()
                }
            }
        }

        // This view event is tracked on every afterViewCreated call, so a recreated view reports
        // it again.
        ucr.trackEvent(
            dialogTag.buildUiViewEvent(
                sourcePlacement = extras.sourcePlacement,
                sourceAction = extras.sourceAction,
                sourceNote = extras.notes
            )
        )
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): LayoutDialogBinding {
        // Inflating with the themed clone makes the layout's theme attributes resolve against the
        // dialog style instead of the host theme.
        return LayoutDialogBinding.inflate(inflater.cloneInContext(screenContext), container, false)
    }

    private fun dismiss() {
        router.popController(this@DialogViewController)
    }

    override val screenName: String
        get() = dialogTag

    /**
     * Returning true always swallows back presses, even when dismissOnBackClick is false and the
     * dialog stays open.
     */
    override fun handleBack(): Boolean {
        if (dismissOnBackClick) {
            dismiss()
        }
        return true // interrupt any other action
    }

    private lateinit var screenContext: Context

    override fun onContextAvailable(context: Context) {
        super.onContextAvailable(context)
        // The style is looked up via the conductorDialogStyle attribute, with Dialog_Default
        // passed as the fallback. Reading screenContext before this runs throws
        // UninitializedPropertyAccessException.
        screenContext = context.cloneInTheme(
            context.getThemeResourceReference(
                R.attr.conductorDialogStyle,
                R.style.Dialog_Default
            )
        )
    }

    private var viewBinding: LayoutDialogBinding? = null

    override fun onDestroyView(view: View) {
        viewBinding = null
        super.onDestroyView(view)
    }

    /**
     * Both fades default to 100 ms, and false keeps the view underneath attached, so the screen
     * below stays visible behind the dialog. The transaction carries the dialog's tag, so a
     * router's hasControllerWithTag(dialogTag) finds the dialog while it is shown.
     */
    fun transaction(
        pushHandler: ControllerChangeHandler? = FadeChangeHandler(
            100L,
            false
        ),
        popHandler: ControllerChangeHandler? = FadeChangeHandler(
            100L,
            false
        )
    ): RouterTransaction = RouterTransaction.with(this)
        .pushChangeHandler(pushHandler)
        .popChangeHandler(popHandler)
        .tag(dialogTag)
}
