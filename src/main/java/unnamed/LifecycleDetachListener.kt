/*
 * Sends ON_DESTROY to the owner's lifecycle when the view detaches from its window.
 */
package unnamed

import android.view.View

class LifecycleDetachListener(
    private val view: View,
    private val owner: ViewLifecycleOwner,
) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View?) {
        // noop
    }

    override fun onViewDetachedFromWindow(v: View?) {
        // Removing itself first means a later detach sends no second ON_DESTROY.
        view.removeOnAttachStateChangeListener(this)
        owner.lifecycleRegistry.handleEvent(LifecycleEvent.ON_DESTROY)
    }
}
