@file:JvmName("FireshieldStatisticsEntityKt")

package com.anchorfree.fireshieldstatisticsdatabase

import com.anchorfree.architecture.data.FireshieldStatisticsData

// Entities already implement FireshieldStatisticsData, so the same list is returned.
internal fun List<FireshieldStatisticsEntity>.toAbstract(): List<FireshieldStatisticsData> = this
