package unnamed

import android.os.Bundle
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.ControllerChangeHandler

class SavedStateLifecycleOwner : l34, d56 {

    lateinit var lifecycleRegistry: n34
    lateinit var savedStateRegistryController: c56
    var stateSaved: Boolean = false
    var savedState: Bundle? = null

    fun saveStateOnPause(
        from: Controller,
        to: Controller,
        transition: ControllerChangeHandler,
        metadata: m01
    ) {
        // Acts only when the transition stays on the same host, is not entering, transition.i() is
        // true, and to.C is set. In every other case nothing changes.
        if (from === to
            && !metadata.isEnter
            && transition.i()
            && to.C != null
        ) {
            // Acts only from RESUMED. A fresh Bundle is handed to the controller and kept in
            // savedState, and stateSaved is then set.
            if (lifecycleRegistry.b == y24.RESUMED) {
                lifecycleRegistry.e(x24.ON_PAUSE)
                val state = Bundle()
                savedState = state
                savedStateRegistryController.c(state)
                stateSaved = true
                return
            }
        }
    }

    override val lifecycle: a34
        get() = lifecycleRegistry

    override val savedStateRegistry: b56
        get() = savedStateRegistryController.b

    companion object

}
