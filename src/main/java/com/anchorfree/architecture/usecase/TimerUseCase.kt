/*
 * Declares a timer that reports itself as a stream of Strings.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Observable

interface TimerUseCase {
    fun observeTimer(): Observable<String>
}
