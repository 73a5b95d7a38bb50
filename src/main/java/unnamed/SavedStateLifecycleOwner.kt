/*
 * Provides a lifecycle and a saved-state registry tied to a Controller transition, pausing and
 * saving state when a matching transition occurs. Both lateinit properties must be assigned before
 * saveStateOnPause, lifecycle or savedStateRegistry is used, or an
 * UninitializedPropertyAccessException is thrown.
 */
package unnamed

import android.os.Bundle
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.ControllerChangeHandler
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import com.bluelinelabs.conductor.ControllerChangeType

class SavedStateLifecycleOwner : LifecycleOwner, SavedStateRegistryOwner {

    lateinit var lifecycleRegistry: LifecycleRegistry
    lateinit var savedStateRegistryController: SavedStateRegistryController
    /**
     * Set to true only after a save in saveStateOnPause; nothing in this class clears it.
     */
    var stateSaved: Boolean = false
    var savedState: Bundle? = null

    fun saveStateOnPause(
        from: Controller,
        to: Controller,
        transition: ControllerChangeHandler,
        metadata: ControllerChangeType
    ) {
        // Acts only when the transition stays on the same host, is not entering, transition.removesFromViewOnPush() is
        // true, and to.view is set. In every other case nothing changes.
        if (from === to
            && !metadata.isEnter
            && transition.removesFromViewOnPush()
            && to.view != null
        ) {
            // Saving only from RESUMED stops a second call from pausing and saving again, because
            // dispatching ON_PAUSE leaves the registry below RESUMED.
            if (lifecycleRegistry.currentState == Lifecycle.State.RESUMED) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                val state = Bundle()
                savedState = state
                // performSave writes the registry's saved state into the fresh Bundle, which
                // savedState keeps.
                savedStateRegistryController.performSave(state)
                stateSaved = true
                return
            }
        }
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    override val savedStateRegistry: SavedStateRegistry
        get() = savedStateRegistryController.savedStateRegistry

    companion object

}
