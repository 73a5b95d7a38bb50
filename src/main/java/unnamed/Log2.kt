/*
 * Each method throws and never returns; Any? messages go through toString(), so a null message
 * becomes the text "null". The error and fail group raises IllegalStateException, the require
 * group IllegalArgumentException, and wrapFailure a RuntimeException carrying the given cause.
 */
package unnamed

/** R8-merged throws of kotlin error()/require() and of protobuf's message-info lookup. */
object Log2 {
    @JvmStatic fun throwIllegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun error(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun fail(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun requireFailed(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    @JvmStatic fun badArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    @JvmStatic fun unsupported(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun wrapFailure(message: String, cause: Throwable): Nothing = throw RuntimeException(message, cause)
}
