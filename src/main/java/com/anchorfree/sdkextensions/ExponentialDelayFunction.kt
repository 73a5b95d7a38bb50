/*
 * Maps a retry index to an RxJava timer of 2^i seconds on the given scheduler, or to an error once
 * the index equals maxRetries.
 */
package com.anchorfree.sdkextensions

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.functions.Function

import java.util.concurrent.TimeUnit

import kotlin.math.pow

class ExponentialDelayFunction(private val maxRetries: Int, private val scheduler: Scheduler) : Function<Int, ObservableSource<out Long>> {

    override fun apply(i: Int): ObservableSource<out Long> {
        // Only an exact match stops; an index above maxRetries still gets a timer.
        if (i == maxRetries) {
            return Observable.error(RuntimeException("Max number of retries reached"))
        } else {
            // For example, index 3 waits 8 seconds.
            return Observable.timer(2.0.pow(i.toDouble()).toLong(), TimeUnit.SECONDS, scheduler)
        }
    }
}
