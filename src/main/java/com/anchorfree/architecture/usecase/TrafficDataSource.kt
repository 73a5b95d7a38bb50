/*
 * Declares a stream of Traffic values; each request passes its own interval and TimeUnit.
 */
package com.anchorfree.architecture.usecase

import com.anchorfree.architecture.data.Traffic
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

interface TrafficDataSource {
    fun consumedTrafficStream(interval: Long, timeUnit: TimeUnit): Observable<Traffic>
}
