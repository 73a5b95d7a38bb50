/*
 * Parcelable navigation extras holding magicAuthUrl and the source fields; route and name read
 * those fields, and clear overwrites only the action.
 */
package unnamed

import com.anchorfree.conductor.args.Extras
import kotlinx.parcelize.Parcelize

@Parcelize
data class MagicAuthExtras(
    override var sourcePlacement: String,
    override var sourceAction: String,
    val magicAuthUrl: String,
) : Extras() {
    fun clear() {
        sourceAction = "btn_back"
    }

    val route: String
        get() = sourceAction
    val name: String
        get() = sourcePlacement

    fun setName(value: String) {
        sourcePlacement = value
    }
}
