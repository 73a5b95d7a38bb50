/*
 * A serializable holder for three values, where only the third must be non-null. Equality compares
 * all three values. The hash folds them with a multiplier of 31 and counts null as 0, so
 * Triple(null, null, "x") hashes to "x".hashCode().
 */
package unnamed

import java.io.Serializable

class Triple(
    val first: Any?,
    val second: Any?,
    val third: Any
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Triple) return false
        if (first != other.first) return false
        if (second != other.second) return false
        if (third != other.third) return false
        return true
    }

    override fun hashCode(): Int {
        var result = first?.hashCode() ?: 0
        result = 31 * result + (second?.hashCode() ?: 0)
        result = 31 * result + third.hashCode()
        return result
    }

    override fun toString(): String {
        return "($first, $second, $third)"
    }

}
