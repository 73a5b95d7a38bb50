package com.anchorfree.architecture.repositories

import com.anchorfree.architecture.data.Traffic
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import java.util.SortedSet

interface TrafficUsageStatistic {
    fun getCachedTrafficSlices(): Maybe<SortedSet<Traffic>>
    fun getTrafficUsageSlices(durationMillis: Long, sliceCount: Int): Single<SortedSet<Traffic>>
}
