/*
 * Declares whether to show the rating banner, a stream of bad-rating events, and a call that marks
 * a bad rating as handled.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Observable

interface RateUsBannerUseCase {
    fun showRatingBannerStream(): Observable<Boolean>
    fun onBadRatingReceived(): Observable<Boolean>
    fun onBadRatingConsumed()

    companion object {
        // Fallback emits false once on both streams and ignores consumption.
        val EMPTY: RateUsBannerUseCase = object : RateUsBannerUseCase {
            override fun showRatingBannerStream(): Observable<Boolean> = Observable.just(false)
            override fun onBadRatingReceived(): Observable<Boolean> = Observable.just(false)
            override fun onBadRatingConsumed() = Unit
        }
    }
}
