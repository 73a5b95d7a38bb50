package com.anchorfree.architecture.data

import java.util.Locale

fun Product.getTrackingDurationString(): String {
    return if (isYearSubscription) {
        val durationInYears =
            if (durationUnit != Product.DurationUnit.YEAR) durationUnitsNum / 12 else durationUnitsNum
        String.format("%d y", durationInYears)
    } else {
        durationUnit?.run {
            val oemTrackingDuration = name.lowercase(Locale.US)
            "${durationUnitsNum} ${oemTrackingDuration.substring(0, 1)}"
        } ?: ""
    }
}
