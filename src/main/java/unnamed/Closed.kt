/*
 * Failure marker for a closed state with an optional cause; equality and hash depend only on that
 * cause.
 */
package unnamed

@PublishedApi
internal class Closed(
    @JvmField
    val cause: Throwable?
) : FailureResult() {

    override fun equals(other: Any?): Boolean = other is Closed && cause == other.cause

    override fun hashCode(): Int {
        return cause?.hashCode() ?: 0
    }

    override fun toString(): String = "Closed($cause)"
}
