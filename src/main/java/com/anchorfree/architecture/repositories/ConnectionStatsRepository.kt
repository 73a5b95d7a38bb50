/*
 * Declares two streams: peak speed as a Float, and connection QualityIndicators.
 */
package com.anchorfree.architecture.repositories

import com.anchorfree.architecture.data.QualityIndicators
import io.reactivex.rxjava3.core.Observable

interface ConnectionStatsRepository {
    fun peakSpeedStream(): Observable<Float>
    fun qualityIndicatorsStream(): Observable<QualityIndicators>
}
