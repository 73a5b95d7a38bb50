package com.anchorfree.architecture.ads

import io.reactivex.rxjava3.core.Observable

/**
 * Emits when an ad load should be tried; load results tune the pace.
 */
interface AdLoadTickerStrategy {
    val ticker: Observable<Long>

    fun adLoadSuccess()

    fun adLoadError()
}
