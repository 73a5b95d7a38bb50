/*
 * One traffic reading of sent and received bytes at a timestamp over an interval. It derives
 * megabyte totals, speed and percentage shares from those values and is ordered by timestamp.
 */
package com.anchorfree.architecture.data

/**
 * One MB here is 1,048,576 bytes, so 2,097,152 sent bytes give sentMBs of 2.0.
 */
private const val BYTES_IN_MB = 1024.0 * 1024.0

data class Traffic(
    override val sentBytes: Long = 0L,
    override val receivedBytes: Long = 0L,
    override val timestamp: Long = 0L,
    override val timeInterval: Long = 0L
) : TrafficHistoryData, Comparable<Traffic> {

    /**
     * Copies the four values from any TrafficHistoryData into a Traffic.
     */
    constructor(data: TrafficHistoryData) : this(data.sentBytes, data.receivedBytes, data.timestamp, data.timeInterval)

    val sentMBs: Double get() = sentBytes / BYTES_IN_MB
    val receivedMBs: Double get() = receivedBytes / BYTES_IN_MB
    val totalTrafficMBs: Double get() = sentMBs + receivedMBs

    /** Megabits per second received over [timeInterval] milliseconds. */
    val downloadSpeedMbps: Float
        get() = if (timeInterval <= 0L) 0F else (receivedMBs * 8 * 1000 / timeInterval).toFloat()

    val sentTrafficPercents: Int get() = percentOfTotal(sentBytes)
    val receivedTrafficPercents: Int get() = percentOfTotal(receivedBytes)

    /**
     * Integer percent of the sent-plus-received sum, truncated: 1 byte of 3 gives 33. A zero total
     * gives 0 instead of dividing by zero.
     */
    private fun percentOfTotal(bytes: Long): Int =
        (sentBytes + receivedBytes).let { total -> if (total == 0L) 0 else (bytes * 100 / total).toInt() }

    /** The traffic between [other] and this reading. */
    operator fun minus(other: Traffic): Traffic =
        Traffic(sentBytes - other.sentBytes, receivedBytes - other.receivedBytes, timestamp, timestamp - other.timestamp)

    /**
     * Ordering looks only at timestamp, so two readings with equal timestamps compare as 0 even
     * when their byte counts differ.
     */
    override fun compareTo(other: Traffic): Int = timestamp.compareTo(other.timestamp)
}
