/*
 * Static forwarders to play-services Tasks factories, the sdkextensions keyboard helper and a
 * controller saved-state delegate.
 */
package unnamed

import android.view.View
import com.anchorfree.architecture.ui.savedState
import com.anchorfree.sdkextensions.showKeyboard
import com.bluelinelabs.conductor.Controller
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import kotlin.properties.ReadWriteProperty

/** R8-merged statics: play-services Tasks, the sdkextensions keyboard helper and the controller saved-state delegate. */
object CompletableBridge {
    /**
     * forResult and completed are identical: each returns a Task already completed with the given
     * result.
     */
    @JvmStatic fun <T> forResult(result: T): Task<T> = Tasks.forResult(result)
    @JvmStatic fun <T> completed(result: T): Task<T> = Tasks.forResult(result)
    @JvmStatic fun <T> forException(exception: Exception): Task<T> = Tasks.forException(exception)
    /**
     * The returned task completes once all given tasks finish, and fails if any of them failed.
     */
    @JvmStatic fun whenAll(tasks: Collection<Task<*>>): Task<Void> = Tasks.whenAll(tasks)
    @JvmStatic fun showKeyboard(view: View) = view.showKeyboard()
    @JvmStatic fun <T> stateDelegate(controller: Controller, default: T): ReadWriteProperty<Controller, T> = controller.savedState(default)
}
