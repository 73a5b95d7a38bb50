/*
 * Groups a view, an optional child view and an integer sign.
 */
package unnamed

import android.view.View

data class PendingAlignment(val view: View, val childView: View?, val sign: Int)
