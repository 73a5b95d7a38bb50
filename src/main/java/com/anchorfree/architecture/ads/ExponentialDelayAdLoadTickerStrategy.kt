package com.anchorfree.architecture.ads

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import java.util.concurrent.TimeUnit

/**
 * Ticks at once, then every BASE_DELAY_SECONDS * delayCount; each failed load doubles delayCount
 * up to MAX_DELAY_COUNT and a successful one resets it to 1.
 */
class ExponentialDelayAdLoadTickerStrategy(private val scheduler: Scheduler) : AdLoadTickerStrategy {

    @Volatile
    var delayCount: Int = 1

    override val ticker: Observable<Long> =
        Observable.defer { Observable.timer(BASE_DELAY_SECONDS * delayCount, TimeUnit.SECONDS, scheduler) }
            .repeat()
            .startWithItem(0L)

    override fun adLoadSuccess() {
        delayCount = 1
    }

    override fun adLoadError() {
        delayCount = (delayCount * 2).coerceAtMost(MAX_DELAY_COUNT)
    }

    companion object {
        const val BASE_DELAY_SECONDS = 10L
        const val MAX_DELAY_COUNT = 32
    }
}
