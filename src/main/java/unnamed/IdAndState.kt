/*
 * Pairs an id with a ResultStatus as a value type: equal ids and states give equal objects and
 * equal hashes.
 */
package unnamed

internal class IdAndState(
    public val state: ResultStatus,
    public val id: String
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is IdAndState) {
            return false
        }

        if (id != other.id) return false
        // State is compared by identity, so two distinct but equal ResultStatus objects make the
        // pairs unequal.
        if (state !== other.state) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + state.hashCode()
        return result
    }

    public override fun toString(): String {
        return "IdAndState(id=" + id + ", state=" + state + ')'
    }
}
