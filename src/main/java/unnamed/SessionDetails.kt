/*
 * Value wrapper around a session id. Equality, hash and string form all use only that id, so
 * instances with the same id are interchangeable as map keys.
 */
package unnamed

public class SessionDetails(
    public val sessionId: String
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionDetails) return false

        if (sessionId != other.sessionId) return false

        return true
    }

    public override fun hashCode(): Int {
        return sessionId.hashCode()
    }

    public override fun toString(): String {
        return "SessionDetails(sessionId=$sessionId)"
    }
}
