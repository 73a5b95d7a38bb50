/*
 * Base for text entries whose id joins the resource id and variant, for example 12_3. Equality
 * needs the same class and id. The constant hash of 0 stays consistent with that equality.
 */
package unnamed

import android.content.Context

abstract class TextResource(
    val textResId: Int,
    style: Int,
    enabled: Boolean = true,
    @JvmField val variant: Int,
    val mode: TrackingSection = TrackingSection.DEFAULT,
    val tint: Int? = null
) : IdHashable() {

    val style = style.toByte()

    val enable: Boolean = enabled

    final override val id: Any
        get() = "${textResId}_$variant"

    final override fun createState(): TextResource = this

    final override fun hashCode() = 0
    final override fun equals(other: Any?): Boolean {
        return other?.javaClass == javaClass && (other as? TextResource)?.id == id
    }

    /**
     * The default ignores flags and loads the resource text; subclasses may override it.
     */
    open fun resolveText(context: Context, flags: Int): CharSequence {
        return context.getText(textResId)
    }
}
