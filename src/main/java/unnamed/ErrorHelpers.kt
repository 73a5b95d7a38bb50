package unnamed

/** R8-merged throw of kotlin error(). */
object ErrorHelpers {
    @JvmStatic fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())
}
