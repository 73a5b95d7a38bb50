/*
 * Wraps a Throwable as a Serializable value whose equality, hash code and text all come from that
 * cause.
 */
package unnamed

import java.io.Serializable

class Failure(val cause: Throwable) : Serializable {

    override fun equals(other: Any?): Boolean {
        return other is Failure && cause == other.cause
    }

    override fun hashCode(): Int {
        return cause.hashCode()
    }

    override fun toString(): String {
        return "Failure($cause)"
    }
}
