/*
 * Inline wrapper whose single value is either a success value or an OutcomeFailure, told apart by
 * type.
 */
package unnamed

import java.io.Serializable

public inline class Outcome2<out T>(
    public val value: Any?
) : Serializable {

    /**
     * Non-null only when the value is an OutcomeFailure.
     */
    public fun exceptionOrNull(): Throwable? =
        when (value) {
            is OutcomeFailure -> value.cause
            else -> null
        }

    public override fun toString(): String =
        when (value) {
            is OutcomeFailure -> value.toString()
            else -> "Success($value)"
        }

    public companion object
}
