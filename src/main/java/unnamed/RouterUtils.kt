/*
 * Static wrappers let Java callers build a Conductor transaction, check a router for a tagged
 * controller, and set a root only on a router that has none.
 */
package unnamed

import com.anchorfree.conductor.buildTransaction
import com.anchorfree.conductor.routing.hasControllerWithTag
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction

/** R8-merged statics: the conductor routing helpers. */
object RouterUtils {
    /**
     * Each argument is passed unchanged to buildTransaction.
     */
    @JvmStatic fun createTransaction(
        controller: Controller,
        pushChangeHandler: ControllerChangeHandler?,
        popChangeHandler: ControllerChangeHandler?,
        tag: String?
    ): RouterTransaction = controller.buildTransaction(pushChangeHandler, popChangeHandler, tag)

    @JvmStatic fun hasScreenWithTag(router: Router, tag: String): Boolean = router.hasControllerWithTag(tag)

    @JvmStatic fun setRootIfEmpty(router: Router, transaction: RouterTransaction) {
        // Checking hasRootController first keeps a second call from replacing the existing root
        // and its back stack.
        if (!router.hasRootController()) router.setRoot(transaction)
    }
}
