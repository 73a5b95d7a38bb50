/*
 * isZeroValue checks only the two deltas, so (0, 0, isNoise = true) still counts as zero.
 */
package com.anchorfree.architecture.repositories

data class TrafficStatsDelta(
    val deltaTx: Long,
    val deltaRx: Long,
    val isNoise: Boolean
) {
    val isZeroValue: Boolean get() = deltaTx == 0L && deltaRx == 0L
}
