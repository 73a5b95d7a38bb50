/*
 * Click event for a screen and source action; the other builder arguments are null.
 */
package unnamed

import com.anchorfree.ucrtracking.events.buildUiClickEvent

data class SentEmailClick(val screenName: String, val sourceAction: String) : AbstractHandler() {
    override fun provideDefault() = buildUiClickEvent(screenName, sourceAction, null, null)
}
