/*
 * Navigation helpers for Host: a transaction builder that refuses changes once the transaction is
 * routed, and a root-router lookup that isOnTop combines with the host's own router. The view
 * helpers defer posted work until the view is attached and show message bars that stay until
 * dismissed.
 */
package unnamed

import android.view.View

fun Host.createTransaction(
    pushChangeHandler: BaseTransition,
    popChangeHandler: BaseTransition,
    tag: String
): ControllerTransaction? {
    return ControllerTransaction.Factory.create(this).apply {
        setPushChangeHandler(pushChangeHandler)

        // The pop handler and tag may only be set before the transaction joins a router; otherwise
        // the error is raised and null is returned instead.
        if (!attachedToRouter) {
            this.popChangeHandler = popChangeHandler
            setTag(tag)
        } else {
            raiseError(ControllerTransaction::class.java.simpleName + "s can not be modified after being added to a Router.")
            return null
        }
    }
}

val Host.rootRouter: EventStream get() = findRootRouterPair().first

// Walks up the parent chain and returns the topmost router together with the host it belongs to.
fun Host.findRootRouterPair(): kotlin.Pair<EventStream, Host> {
    val parentController = parentHost
    return if (parentController != null) {
        parentController.findRootRouterPair()
    } else {
        router to this
    }
}

/**
 * True only when this host tops its own router's backstack and the root host tops the root
 * router's backstack. A host with no parent is checked against the same router twice.
 */
fun Host.isOnTop(): Boolean {
    return router.backstack.lastOrNull()?.controller == this &&
        findRootRouterPair().let { (router, controller) ->
            router.backstack.lastOrNull()?.controller == controller
        }
}

fun View.runWhenAttached(controller: Host, delay: Long, action: () -> Unit) {
    // A non-null handler means the view is attached, so the action is posted now. Otherwise the
    // listener posts on first attach and removes itself, or removes itself on detach without
    // posting.
    if (handler != null) {
        handler.postDelayed(action, controller, delay)
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.handler.postDelayed(action, controller, delay)
                removeOnAttachStateChangeListener(this)
            }

            override fun onViewDetachedFromWindow(v: View) {
                removeOnAttachStateChangeListener(this)
            }
        })
    }
}

fun Host.showSnackbar(messageRes: Int, actionRes: Int, action: View.() -> Unit): MessageBar {
    // -2: shown until dismissed
    val snackbar = MessageBar.make(view, resources.getString(messageRes), -2)
    snackbar.setAction(actionRes, View.OnClickListener { it.action() })
    snackbar.show()
    return snackbar
}
