/*
 * Base Hexa screen that pads its content for system window insets and shows purchase dialogs.
 * While attached to a HexaActivity, it registers insetsListener with the activity's insets
 * dispatcher, which sends each dispatch through applyInsets to InsetsApplier. It removes the
 * listener on detach, so attach and detach must come in pairs. A dialog that is actually shown is
 * kept in pendingPurchase, and only then is purchaseListener registered.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBinding
import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.architecture.rx.subscribeManaged
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.rootRouter
import com.anchorfree.hexatech.ui.HexaActivity
import com.anchorfree.hexatech.ui.HexaBaseView
import io.reactivex.rxjava3.core.Observable

abstract class BaseFragment2 : HexaBaseView<BaseUiEvent, BaseUiData, Extras, ViewBinding> {
    @JvmField
    val insetsListener = OnApplyWindowInsetsListener { v, insets -> applyInsets(this, v, insets); insets }

    @JvmField
    val purchaseListener: PurchaseLifecycleListener = PurchaseLifecycleListener(this)

    /**
     * Set only after the host activity accepts the alert, so it stays null when showAlert refuses.
     */
    @JvmField
    var pendingPurchase: PurchaseDialog? = null

    constructor(args: Bundle) : super(args)

    constructor(extras: Extras) : super(extras)

    fun closeHexa() {
        hexaActivity.moveBack()
    }

    fun showPurchaseDialog(offer: Offer, request: PurchaseRequest) {
        val dialog = PurchaseDialog(request, offer)
        // When the activity declines the alert, the method returns before storing the dialog or
        // adding purchaseListener, so no lifecycle hook is left behind.
        if (!hexaActivity.showAlert(PurchaseDialog.transactionOf(dialog, request.tag(), 3))) {
            return
        }
        pendingPurchase = dialog
        addLifecycleListener(purchaseListener)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        (activity as? HexaActivity)?.insetsDispatcher?.listeners?.add(insetsListener)
        // Requested after registering so the new listener gets the current insets without waiting
        // for the next change.
        ViewCompat.requestApplyInsets(view)
    }

    override fun onDetach(view: View) {
        // The insets listener is removed before super runs, so a detached view stops receiving
        // insets. This happens only when the host activity is a HexaActivity.
        (activity as? HexaActivity)?.insetsDispatcher?.listeners?.remove(insetsListener)
        super.onDetach(view)
    }

    companion object {
        // Bit 0 of mask selects the default placement; ExposedAppUiProcessor picks the screen itself,
        // so the placement is not passed on.
        @JvmStatic
        fun openPurchase(fragment: BaseFragment2, placement: PlanTier?, onComplete: Function0<*>?, mask: Int) {
            // Uses an empty screen name when screenName is null; onComplete, if given, runs from
            // the completion callback, and the call is subscribed with the fragment as owner.
            fragment.exposedAppUiProcessor
                .executeActionOrOpenCorrespondentScreen(fragment.rootRouter, fragment.screenName ?: "", "auto") { onComplete?.invoke() }
                .subscribeManaged(fragment)
        }

        // Bits 2 and 3 of mask select the default listener and pre-execution step.
        @JvmStatic
        fun purchaseClicks(
            fragment: BaseFragment2,
            view: View,
            placement: PlanTier,
            sourceAction: () -> String,
            listener: (() -> Unit)?,
            preExecution: (() -> Unit)?,
            mask: Int
        ): Observable<*> = with(fragment) {
            // Example: mask 4 swaps listener for a no-op but keeps preExecution, and mask 12 swaps
            // both. A null callback becomes a no-op whatever the mask.
            view.smartClicksExposedUi(
                sourceAction,
                listener?.takeIf { (mask and 4) == 0 } ?: {},
                preExecution?.takeIf { (mask and 8) == 0 } ?: {}
            )
        }

        @JvmStatic
        fun applyInsets(fragment: BaseFragment2, view: View, insets: WindowInsetsCompat): Unit {
            val binding = fragment.bindingNullable
            val root = binding?.root ?: view
            // When the binding root differs from the attached view, the view's padding and
            // background are cleared so that only the root shows inset padding.
            if (root !== view) {
                view.setPadding(0, 0, 0, 0)
                view.background = null
            }
            InsetsApplier.apply(root, insets)
            return Unit
        }
    }
}
