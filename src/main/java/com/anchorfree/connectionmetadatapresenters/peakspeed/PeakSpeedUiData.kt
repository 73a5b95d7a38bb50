/*
 * Widget state; isElite and peakSpeed default to false and zero, while qualityIndicators must
 * always be given.
 */
package com.anchorfree.connectionmetadatapresenters.peakspeed

import com.anchorfree.architecture.data.QualityIndicators
import com.anchorfree.architecture.flow.BaseUiData

data class PeakSpeedUiData(
    val isElite: Boolean = false,
    val peakSpeed: Float = 0F,
    val qualityIndicators: QualityIndicators
) : BaseUiData
