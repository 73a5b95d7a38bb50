/*
 * Runs one of two screen actions picked by kind. With 0, it pushes ActionClickedUiEvent into the
 * screen's relay and returns Unit; any other value returns a new ItemListAdapter over the screen's
 * item factory.
 */
package unnamed

import kotlin.jvm.functions.Function0

class ScreenActionInvoker(
    private val screen: ItemListScreen,
    private val kind: Byte
) : Function0<Any> {

    override fun invoke(): Any {
        return when (kind) {
            0.toByte() -> {
                screen.uiEventRelay.accept(ActionClickedUiEvent)
                Unit
            }
            else -> ItemListAdapter(screen.itemFactory)
        }
    }
}
