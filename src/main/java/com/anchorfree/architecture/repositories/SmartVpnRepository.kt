/*
 * Describes the smart VPN feature as two availability streams plus two actions, allowing launch
 * and starting a trial, and supplies an inert default for graphs with nothing bound.
 */
package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * Two-state value emitted by isSmartVpnFeatureAvailableStream.
 */
enum class FeatureAccess { AVAILABLE, NOT_AVAILABLE }

interface SmartVpnRepository {
    fun isSmartVpnAvailable(): Observable<Boolean>
    fun isSmartVpnFeatureAvailableStream(): Observable<FeatureAccess>
    fun allowLaunchSmartVpn(isAllowed: Boolean): Completable
    fun startTrialPeriod(): Completable

    companion object {
        /** Used when no implementation is bound. */
        val EMPTY: SmartVpnRepository = object : SmartVpnRepository {
            // In the fallback each stream emits a single negative value, false or NOT_AVAILABLE,
            // and completes; both actions complete at once without side effects.
            override fun isSmartVpnAvailable(): Observable<Boolean> = Observable.just(false)
            override fun isSmartVpnFeatureAvailableStream(): Observable<FeatureAccess> = Observable.just(FeatureAccess.NOT_AVAILABLE)
            override fun allowLaunchSmartVpn(isAllowed: Boolean): Completable = Completable.complete()
            override fun startTrialPeriod(): Completable = Completable.complete()
        }
    }
}
