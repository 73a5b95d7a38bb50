/*
 * Exposes ViewCompat.animate as a static call that returns the library's property animator for the
 * view.
 */
package unnamed

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorCompat

/** R8-merged statics: ViewCompat.animate. */
object ViewHelper {
    @JvmStatic fun animate(view: View): ViewPropertyAnimatorCompat = ViewCompat.animate(view)
}
