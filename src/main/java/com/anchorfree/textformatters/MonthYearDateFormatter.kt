/*
 * Formats a date-time as the full month name followed by the four-digit year.
 */
package com.anchorfree.textformatters

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject

class MonthYearDateFormatter @Inject constructor() : LocalDateTimeFormatter {

    /**
     * Built once and reused for every call; the month name follows the JVM default locale.
     */
    private val formatter = DateTimeFormatter.ofPattern("MMMM yyyy")

    override fun formatTime(time: LocalDateTime): String = time.format(formatter)
}
