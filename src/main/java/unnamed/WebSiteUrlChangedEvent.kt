/*
 * UI event carrying a changed website URL. It equals another event only when the URLs match, and
 * its hash comes from the URL alone.
 */
package unnamed

import com.anchorfree.architecture.flow.BaseUiEvent

class WebSiteUrlChangedEvent(
    @JvmField val newUrl: String
) : BaseUiEvent {
    override fun equals(
        other: Any?
    ): Boolean {
        val thisObj = this
        val otherObj = other

        if (thisObj === otherObj) return true
        if (otherObj !is WebSiteUrlChangedEvent) return false

        return newUrl == otherObj.newUrl
    }

    override fun hashCode(): Int = newUrl.hashCode()

    /**
     * The text names OnWebSiteUrlChangedUiEvent rather than this class.
     */
    override fun toString(): String =
        TextBuilders.withSuffix(
            StringBuilder("OnWebSiteUrlChangedUiEvent(newUrl="),
            newUrl,
            ')'
        )
}
