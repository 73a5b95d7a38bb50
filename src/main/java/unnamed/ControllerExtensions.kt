/*
 * Static forwarders used from Java: a saved-state property delegate for a Conductor controller,
 * and the sdkextensions helpers that show or hide the soft keyboard for a view.
 */
package unnamed

import android.view.View
import com.anchorfree.architecture.ui.savedState
import com.anchorfree.sdkextensions.hideKeyboard
import com.anchorfree.sdkextensions.showKeyboard
import com.bluelinelabs.conductor.Controller
import kotlin.properties.ReadWriteProperty

/** R8-merged statics: the controller saved-state delegate and the sdkextensions keyboard helpers. */
object ControllerExtensions {
    @JvmStatic fun <T> savedState(controller: Controller, default: T): ReadWriteProperty<Controller, T> = controller.savedState(default)
    @JvmStatic fun showKeyboard(view: View) = view.showKeyboard()
    @JvmStatic fun hideKeyboard(view: View) = view.hideKeyboard()
}
