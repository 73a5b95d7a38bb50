/*
 * Gathers throwing helpers for checks across the app. Apart from checkNotNullFromProvides,
 * checkNotNull and the two index checks, every method here throws and never returns. Messages
 * typed Any? are turned into text with toString(), so a null message becomes "null". State
 * failures map to IllegalStateException and argument failures to IllegalArgumentException.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics

/** R8-merged precondition statics (dagger.internal.Preconditions, kotlin Intrinsics and the throws of error()/require()). */
object Preconditions {
    /**
     * Returns value itself, or throws NullPointerException when it is null.
     */
    @JvmStatic fun <T> checkNotNullFromProvides(value: T): T = dagger.internal.Preconditions.checkNotNullFromProvides(value)
    /**
     * Throws NullPointerException on null through Kotlin's Intrinsics and returns nothing, so
     * callers keep using their own reference.
     */
    @JvmStatic fun checkNotNull(value: Any?) = Intrinsics.checkNotNull(value)
    @JvmStatic fun fail(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun throwIllegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun illegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    @JvmStatic fun failArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    @JvmStatic fun throwIllegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    @JvmStatic fun invalidArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    @JvmStatic fun failWith(message: String, cause: Throwable): Nothing = throw IllegalStateException(message, cause)
    @JvmStatic fun reportError(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun reportErrorWithCause(message: String, cause: Throwable): Nothing = throw RuntimeException(message, cause)
    @JvmStatic fun unsupported(): Nothing = throw UnsupportedOperationException()
    @JvmStatic fun unsupported(message: String): Nothing = throw UnsupportedOperationException(message)
    /**
     * Element index range is 0 to size - 1; e.g. index 3 with size 3 throws, and any negative
     * index throws.
     */
    @JvmStatic fun checkElementIndex(index: Int, size: Int) {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
    }
    /**
     * Position index also allows size itself, e.g. index 3 with size 3 passes as an end position,
     * while 4 throws.
     */
    @JvmStatic fun checkPositionIndex(index: Int, size: Int) {
        if (index < 0 || index > size) throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

/** R8-merged throws of kotlin error()/require()/check(). */
object Errors {
    @JvmStatic fun fail(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun throwIllegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun illegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    /**
     * Unlike the other methods of this object, this one raises NullPointerException.
     */
    @JvmStatic fun raise(message: Any?): Nothing = throw NullPointerException(message.toString())
    @JvmStatic fun failRequired(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
}

object Failures {
    @JvmStatic fun fail(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun illegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    @JvmStatic fun unsupported(): Nothing = throw UnsupportedOperationException()
    /**
     * NoWhenBranchMatchedException is what Kotlin throws when an exhaustive when matches no
     * branch.
     */
    @JvmStatic fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
    /**
     * Rethrows the given Throwable as is, checked ones included, since Kotlin has no checked
     * exceptions.
     */
    @JvmStatic fun raise(error: Throwable): Nothing = throw error
}

object Assertions {
    /**
     * Without a message the exception's message is null, unlike fail(null), whose message is the
     * text "null".
     */
    @JvmStatic fun fail(): Nothing = throw IllegalStateException()
    @JvmStatic fun fail(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun noSuchElement(): Nothing = throw NoSuchElementException()
    @JvmStatic fun throwNoSuchElement(): Nothing = throw NoSuchElementException()
    @JvmStatic fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun illegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
}
