package unnamed

/** R8-merged statics: kotlin.collections listOfNotNull. */
object SetUtils {
    @JvmStatic fun <T : Any> nonNullListOf(vararg elements: T?): List<T> = listOfNotNull(*elements)
}
