/*
 * Joins values into strings, and turns on a toolbar's back button under two names that make the
 * same call.
 */
package unnamed

import androidx.appcompat.widget.Toolbar
import com.anchorfree.sdkextensions.enableBackButton

/** R8-merged statics: outlined string concatenations and the sdkextensions toolbar back button. */
object StringUtils {
    /**
     * Null arguments print as "null", so 1, null, "a", 2 give "1nulla2".
     */
    @JvmStatic fun joinFour(first: Any?, second: Any?, third: Any?, fourth: Any?): String = "$first$second$third$fourth"
    @JvmStatic fun appendAll(builder: StringBuilder, first: Any?, second: Any?, third: Any?): String =
        builder.append(first).append(second).append(third).toString()
    @JvmStatic fun setupToolbar(toolbar: Toolbar) = toolbar.enableBackButton()
    @JvmStatic fun setUp(toolbar: Toolbar) = toolbar.enableBackButton()
}
