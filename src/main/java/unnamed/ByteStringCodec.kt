/*
 * Shows or hides a view; hiding sets GONE, so the view takes no layout space.
 */
package unnamed

import android.view.View
import androidx.core.view.isVisible

/** R8-merged statics: core-ktx View.isVisible. */
object ByteStringCodec {
    @JvmStatic fun show(view: View) { view.isVisible = true }
    @JvmStatic fun hide(view: View) { view.isVisible = false }
}
