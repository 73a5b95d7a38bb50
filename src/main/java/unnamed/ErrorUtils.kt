package unnamed

/** R8-merged throws of kotlin error()/checkNotNull() and of the view-binding missing-view check. */
object ErrorUtils {
    @JvmStatic fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun fail(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun throwNullPointer(message: String): Nothing = throw NullPointerException(message)
}
