/*
 * Represents the free allowance left as time, traffic or nothing; an amount at or below zero
 * counts as consumed, so None always does.
 */
package com.anchorfree.architecture.data

sealed class TimeWallFreeData {
    abstract val amountLeft: Long

    val isConsumed: Boolean
        get() = amountLeft <= 0

    data class FreeTimeLeft(override val amountLeft: Long) : TimeWallFreeData()
    data class FreeTrafficLeft(override val amountLeft: Long) : TimeWallFreeData()
    object None : TimeWallFreeData() {
        override val amountLeft: Long = 0L
    }
}
