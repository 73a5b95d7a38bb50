/*
 * Publishes the next retry count to the subject and returns the current count unchanged.
 */
package com.anchorfree.sdkextensions

import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.subjects.BehaviorSubject

class RetryCountingBiFunction(private val retriesSubject: BehaviorSubject<Int>) : BiFunction<Throwable, Int, Int> {
    override fun apply(e: Throwable, i: Int): Int {
        // For example, input 2 emits 3; the throwable is ignored.
        retriesSubject.onNext(i + 1)
        return i
    }
}
