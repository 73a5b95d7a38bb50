package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Observable

interface ShouldDisplayAdUseCase {
    fun beginAdLessTimeout(timeoutMillis: Long)
    fun canShowAd(): Observable<Boolean>
}
