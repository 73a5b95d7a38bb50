package unnamed

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/** Hands the window insets, while the window has focus, to each registered listener. */
class InsetsDispatcher(private val hasWindowFocus: () -> Boolean) : OnApplyWindowInsetsListener {
    val listeners = LinkedHashSet<OnApplyWindowInsetsListener>()

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        if (hasWindowFocus()) {
            listeners.forEach { it.onApplyWindowInsets(v, insets) }
        }
        return insets
    }
}
