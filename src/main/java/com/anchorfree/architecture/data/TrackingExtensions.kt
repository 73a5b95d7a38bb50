/*
 * Builds a short duration label for tracking: whole years for yearly products, otherwise the count
 * plus the unit's first lowercase letter, or empty when no unit is set.
 */
package com.anchorfree.architecture.data

import java.util.Locale
import unnamed.DurationUnit

fun Product.getTrackingDurationString(): String {
    return if (isYearly) {
        val durationInYears =
            if (durationUnit != DurationUnit.YEAR) durationUnitsNum / 12 else durationUnitsNum
        String.format("%d y", durationInYears)
    } else {
        durationUnit?.run {
            val oemTrackingDuration = name.lowercase(Locale.US)
            "${durationUnitsNum} ${oemTrackingDuration.substring(0, 1)}"
        } ?: ""
    }
}
