package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.anchorfree.conductor.databinding.LayoutDialogBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler

/** A dialog over the screen for the product of a [PurchaseRequest] and its [Offer]; any button or the background closes it. */
class PurchaseDialog(bundle: Bundle) : Controller(bundle) {

    constructor(request: PurchaseRequest, offer: Offer) :
        this(bundleOf(KEY_PRODUCT to request.productId, KEY_OFFER to offer.name))

    val productId: String get() = args.getString(KEY_PRODUCT).orEmpty()

    val offer: Offer get() = Offer.valueOf(args.getString(KEY_OFFER) ?: Offer.FREE_TRIAL.name)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View =
        with(LayoutDialogBinding.inflate(inflater, container, false)) {
            dialogTitle.isVisible = false
            dialogText.text = productId
            dialogCtaPositive.setText(android.R.string.ok)
            dialogCtaNegative.isVisible = false
            dialogCtaNeutral.isVisible = false
            listOf(dialogCtaPositive, dialogBackground).forEach { it.setOnClickListener { router.popController(this@PurchaseDialog) } }
            root
        }

    companion object {
        private const val KEY_PRODUCT = "purchase_product"
        private const val KEY_OFFER = "purchase_offer"

        /** Bits 0 and 1 of mask give the push and the pop a 100 ms fade that keeps the screen below visible. */
        @JvmStatic
        fun transactionOf(dialog: PurchaseDialog, tag: String?, mask: Int): RouterTransaction =
            RouterTransaction.with(dialog)
                .pushChangeHandler(if ((mask and 1) != 0) FadeChangeHandler(100L, false) else null)
                .popChangeHandler(if ((mask and 2) != 0) FadeChangeHandler(100L, false) else null)
                .tag(tag)
    }
}
