package com.anchorfree.textformatters

import com.anchorfree.architecture.system.Time
import java.util.Locale

/** Formats the time elapsed since a start timestamp as hours, minutes and seconds. */
class TimerFormatter(private val time: Time) {
    val empty: String = format(0L)

    fun formatTime(startTimeMillis: Long): String = format(maxOf(0L, time.currentTimeMillis() - startTimeMillis))

    private fun format(millis: Long): String {
        val seconds = millis / 1000
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    }
}
