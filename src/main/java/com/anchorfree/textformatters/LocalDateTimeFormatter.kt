/*
 * Contract for rendering a LocalDateTime as display text.
 */
package com.anchorfree.textformatters

import java.time.LocalDateTime

interface LocalDateTimeFormatter {
    fun formatTime(time: LocalDateTime): String
}
