/*
 * Stores one traffic record with sent and received byte counts, a timestamp, an interval and an
 * optional uid. The secondary constructor copies any other TrafficRecord with a null uid. Records
 * are ordered by timestamp then sentBytes, while equality and hashing also compare uid, received
 * bytes and interval.
 */
package unnamed

/**
 * Entity that stores traffic history record
 */
internal class TrafficHistoryEntity constructor(
    private val uid: Long?,
    override val sentBytes: Long,
    override val receivedBytes: Long,
    override val timestamp: Long,
    override val timeInterval: Long
) : TrafficRecord {

    /**
     * A copy carries a null uid, so it is unequal to an entity with a uid even when all counts
     * match.
     */
    constructor(record: TrafficRecord) : this(
        null,
        record.sentBytes,
        record.receivedBytes,
        record.timestamp,
        record.timeInterval
    )

    fun getUid(): Long? {
        return uid
    }

    // Orders by timestamp, then by sent bytes
    override fun compareTo(other: TrafficRecord): Int {
        // Example: timestamps 100 and 200 give a negative result; equal timestamps with sentBytes
        // 5 and 3 give a positive one. A result of 0 does not imply equals, since uid,
        // receivedBytes and timeInterval are not compared here.
        val result = timestamp.compareTo(other.timestamp)
        if (result == 0) {
            return sentBytes.compareTo(other.sentBytes)
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrafficHistoryEntity) return false

        if (uid != other.uid) return false
        if (sentBytes != other.sentBytes) return false
        if (receivedBytes != other.receivedBytes) return false
        if (timestamp != other.timestamp) return false
        if (timeInterval != other.timeInterval) return false

        return true
    }

    override fun hashCode(): Int {
        // A null uid adds 0 to the hash, matching equals, where two null uids compare equal.
        var result = uid?.hashCode() ?: 0
        result = 31 * result + sentBytes.hashCode()
        result = 31 * result + receivedBytes.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + timeInterval.hashCode()
        return result
    }

    override fun toString(): String {
        return "TrafficHistoryEntity(" +
            "uid=$uid, " +
            "sentBytes=$sentBytes, " +
            "receivedBytes=$receivedBytes, " +
            "timestamp=$timestamp, " +
            "timeInterval=$timeInterval" +
            ")"
    }

}
