/*
 * Gives the current time both as a millisecond count and as a Date.
 */
package com.anchorfree.architecture.system

import java.util.Date

interface Time {
    fun currentTimeMillis(): Long
    fun currentDate(): Date
}
