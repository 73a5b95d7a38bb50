package unnamed

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.architecture.rx.subscribeManaged
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.rootRouter
import com.anchorfree.hexatech.ui.HexaActivity
import com.anchorfree.hexatech.ui.HexaBaseView
import io.reactivex.rxjava3.core.Observable

/**
 * Base screen that manages insets, purchase dialogs and screen tracking.
 */
abstract class BaseFragment2 : HexaBaseView<BaseUiEvent, BaseUiData, Extras, ViewBinding> {
    @JvmField
    val lifecycleHelper: InsetsHelper = InsetsHelper(this, FragmentCallbacks(this, 0.toByte()))

    @JvmField
    val purchaseListener: PurchaseLifecycleListener = PurchaseLifecycleListener(this)

    @JvmField
    var pendingPurchase: PurchaseDialog? = null

    constructor(args: Bundle) : super(args)

    constructor(extras: Extras) : super(extras)

    fun closeHexa() {
        hexaActivity.moveBack()
    }

    fun showPurchaseDialog(offer: Offer, request: PurchaseRequest) {
        val dialog = PurchaseDialog(request, offer)
        // The dialog is recorded and the listener added only when the transaction is shown.
        if (!hexaActivity.showAlert(PurchaseDialog.transactionOf(dialog, request.tag(), 3))) {
            return
        }
        pendingPurchase = dialog
        addLifecycleListener(purchaseListener)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        lifecycleHelper.register()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onDetach(view: View) {
        // The insets listener is removed before super runs, so a detached view stops receiving
        // insets. This happens only when the host activity is an InsetsHost.
        val helper = lifecycleHelper
        val hostActivity = (helper.host as HostController).activity
        val insetsHost = hostActivity as? InsetsHost
        if (insetsHost != null) {
            val dispatcher = (insetsHost as HexaActivity).insetsDispatcher
            if (dispatcher != null) {
                val listener = helper.listener as InsetsListener
                (dispatcher.listeners as LinkedHashSet<Any?>).remove(listener)
            }
        }
        super.onDetach(view)
    }

    companion object {
        // Bit 0 of mask selects the default placement.
        @JvmStatic
        fun openPurchase(fragment: BaseFragment2, placement: PaywallPlacement?, onComplete: Function0<*>?, mask: Int) {
            // Bit 0 forces PREMIUM. Otherwise the given placement, possibly null, is used.
            val chosen = if ((mask and 1) != 0) PaywallPlacement.PREMIUM else placement
            val processor = fragment.exposedAppUiProcessor
            val router = fragment.rootRouter
            // A missing route name is passed as an empty string.
            val screen = fragment.screenName
            AppUiProcessor.showPurchase(processor, router, chosen, screen ?: "", "auto", null, onComplete, 16)
                .subscribeManaged(fragment)
        }

        // Bits 2 and 3 of mask select the default filter and action.
        @JvmStatic
        fun purchaseClicks(
            fragment: BaseFragment2,
            view: View,
            placement: PaywallPlacement,
            onComplete: Function0<*>?,
            filter: ClickFilter?,
            action: ClickConsumer?,
            mask: Int
        ): Observable<*> {
            val chosenFilter: Any? = if ((mask and 4) != 0) DefaultCallbacks(4.toByte()) else filter
            val chosenAction: Any? = if ((mask and 8) != 0) DefaultCallbacks(5.toByte()) else action
            val clicks = ViewEvents.clicks(view)
            val handler = PurchaseClickHandler(chosenAction, fragment, placement, onComplete, chosenFilter, 1.toByte())
            return io.reactivex.rxjava3.internal.operators.observable.s0(clicks, handler, 0.toByte()).s(ViewCallbacks(view, 0.toByte()))
        }

        @JvmStatic
        fun applyInsets(fragment: BaseFragment2, view: View, insets: InsetsState): Unit {
            // When a binding root differs from view, the outer view loses padding and background,
            // so insets land only on the root.
            val binding = fragment.bindingNullable
            val root = binding?.root ?: view
            if (root !== view) {
                view.setPadding(0, 0, 0, 0)
                view.background = null
            }
            InsetsApplier.apply(root, insets)
            return Unit
        }
    }
}
