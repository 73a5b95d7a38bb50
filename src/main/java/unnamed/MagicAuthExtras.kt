package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
data class MagicAuthExtras(
    var sourcePlacement: String,
    var sourceAction: String,
    val magicAuthUrl: String,
) : NavArgs() {
    override fun clear() {
        // Clearing only resets the action to the back marker; placement and URL keep their values.
        sourceAction = "btn_back"
    }

    /**
     * Route reads the action and name reads the placement, so setName rewrites the placement.
     */
    override val route: String
        get() = sourceAction
    override val name: String
        get() = sourcePlacement

    override fun setName(value: String) {
        sourcePlacement = value
    }
}
