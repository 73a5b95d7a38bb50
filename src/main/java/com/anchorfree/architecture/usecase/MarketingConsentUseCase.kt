/*
 * Declares a marketing-consent pre-check stream and a setter for the user's choice, plus an inert
 * fallback.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface MarketingConsentUseCase {
    fun observeMarketingConsentPreCheck(): Observable<Boolean>
    fun setMarketingConsent(isGiven: Boolean): Completable

    companion object {
        /**
         * Fallback emits false once for the pre-check and completes setMarketingConsent
         * immediately without storing anything.
         */
        val EMPTY: MarketingConsentUseCase = object : MarketingConsentUseCase {
            override fun observeMarketingConsentPreCheck(): Observable<Boolean> = Observable.just(false)
            override fun setMarketingConsent(isGiven: Boolean): Completable = Completable.complete()
        }
    }
}
