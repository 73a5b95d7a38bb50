/*
 * Reads the system wall clock; currentDate() wraps that same millisecond value in a Date.
 */
package com.anchorfree.androidcore

import com.anchorfree.architecture.system.Time
import java.util.Date
import javax.inject.Inject

class AndroidTime @Inject constructor() : Time {
    override fun currentTimeMillis(): Long = System.currentTimeMillis()
    override fun currentDate(): Date = Date(currentTimeMillis())
}
