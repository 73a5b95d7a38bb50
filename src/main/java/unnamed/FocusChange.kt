/*
 * Pairs the view losing focus with the view gaining it; either may be null.
 */
package unnamed

import android.view.View

data class FocusChange(val oldFocus: View?, val newFocus: View?)
