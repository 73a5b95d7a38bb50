/*
 * Pairs a MutexHandle with an optional MutexWaiter; equality needs the same mutex instance and
 * equal subscribers, and the hash combines both.
 */
package unnamed

public class Dependency(val mutex: MutexHandle) {

    /**
     * Mutable and part of equals and hashCode, so changing it while the object sits in a
     * hash-based collection leaves it filed under its old hash.
     */
    var subscriber: MutexWaiter? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Dependency) return false
        if (mutex !== other.mutex) return false
        return subscriber == other.subscriber
    }

    override fun hashCode(): Int {
        var result = mutex.hashCode()
        result = result * 31
        result = result + (if (subscriber != null) subscriber.hashCode() else 0)
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder("Dependency(mutex=")
        sb.append(mutex)
        sb.append(", subscriber=")
        sb.append(subscriber)
        sb.append(')')
        return sb.toString()
    }
}
