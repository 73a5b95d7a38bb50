/*
 * Converts nullable survey settings to domain settings: null yields
 * ConnectionRatingSurveySettings.DEFAULT, and otherwise the frequency passes through.
 */
@file:JvmName("HermesConnectionRatingSurveySettingsKt")

package com.anchorfree.hermes.data.dto

import com.anchorfree.architecture.data.ConnectionRatingSurveySettings
import java.util.concurrent.TimeUnit

fun HermesConnectionRatingSurveySettings?.toDomain(): ConnectionRatingSurveySettings {
    if (this == null) {
        return ConnectionRatingSurveySettings.DEFAULT
    }

    // For example, 90 seconds becomes 90000 ms; TimeUnit saturates at Long.MAX_VALUE instead of
    // overflowing.
    val milliseconds = TimeUnit.SECONDS.toMillis(minTimeOffsetSec)
    return ConnectionRatingSurveySettings(showFrequency, milliseconds)
}
