package util

object NullCasts {
    /** Hands on a value the caller knows to be set as non-null, unchecked. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> castToNonNull(value: T?): T = value as T
}
