package unnamed

import android.view.View
import com.bluelinelabs.conductor.Controller

/** Watches a screen that opened a [PurchaseDialog] and clears its pending purchase once the dialog is gone. */
class PurchaseLifecycleListener(private val fragment: BaseFragment2) : Controller.LifecycleListener() {

    override fun postAttach(controller: Controller, view: View) = clearIfGone()

    override fun preDetach(controller: Controller, view: View) = clearIfGone()

    override fun preDestroy(controller: Controller) {
        fragment.pendingPurchase = null
        fragment.removeLifecycleListener(this)
    }

    private fun clearIfGone() {
        val dialog = fragment.pendingPurchase ?: return
        if (dialog.isBeingDestroyed || dialog.isDestroyed) {
            fragment.pendingPurchase = null
            fragment.removeLifecycleListener(this)
        }
    }
}
