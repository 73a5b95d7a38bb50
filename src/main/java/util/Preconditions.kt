/*
 * Returns a value unchanged, throwing IllegalArgumentException when it is null.
 */
package util

object Preconditions {
    @JvmStatic
    fun <T> requireNonNull(value: T?): T = requireNotNull(value)
}
