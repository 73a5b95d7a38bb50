package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.view.WindowInsetsCompat
import kotlin.math.max

/** Pads a screen for the system bars: the top inset goes to a visible toolbar near the root, else to the root. */
object InsetsApplier {
    fun apply(view: View, insets: WindowInsetsCompat) {
        val top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
        val bottom = max(insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom, insets.getInsets(WindowInsetsCompat.Type.ime()).bottom)
        val toolbar = findToolbar(view, 2)?.takeIf { it.visibility == View.VISIBLE }
        toolbar?.setPadding(toolbar.paddingLeft, top, toolbar.paddingRight, toolbar.paddingBottom)
        view.setPadding(view.paddingLeft, if (toolbar == null) top else 0, view.paddingRight, bottom)
    }

    private fun findToolbar(view: View, depth: Int): Toolbar? {
        if (view is Toolbar) return view
        if (depth > 0 && view is ViewGroup) {
            for (index in 0 until view.childCount) findToolbar(view.getChildAt(index), depth - 1)?.let { return it }
        }
        return null
    }
}
