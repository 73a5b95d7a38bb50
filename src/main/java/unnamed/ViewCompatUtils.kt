/*
 * Exposes ViewCompat.dispatchApplyWindowInsets as a static call, passing the view and insets
 * straight through and returning the library's result unchanged.
 */
package unnamed

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** R8-merged statics: ViewCompat.dispatchApplyWindowInsets. */
object ViewCompatUtils {
    @JvmStatic fun dispatchApplyInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat =
        ViewCompat.dispatchApplyWindowInsets(view, insets)
}
