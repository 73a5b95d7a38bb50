/*
 * Ad operations for connect, disconnect, launch, foreground and rewarded ads; rewarded
 * availability comes as an Observable, and the rest as Completables.
 */
package com.anchorfree.architecture.daemons

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface Ads {
    fun showConnectAd(): Completable
    fun hasRewardedAdStream(): Observable<Boolean>
    fun showRewardedAd(): Completable
    fun showDisconnectAd(): Completable
    fun showAppLaunchAd(): Completable
    fun showAppForegroundAd(): Completable

    companion object {
        /** Used when no implementation is bound. */
        val EMPTY: Ads = object : Ads {
            // Each show call of EMPTY completes at once without showing anything.
            override fun showConnectAd(): Completable = Completable.complete()
            // Emits a single false and then completes, so no rewarded ad is ever offered.
            override fun hasRewardedAdStream(): Observable<Boolean> = Observable.just(false)
            override fun showRewardedAd(): Completable = Completable.complete()
            override fun showDisconnectAd(): Completable = Completable.complete()
            override fun showAppLaunchAd(): Completable = Completable.complete()
            override fun showAppForegroundAd(): Completable = Completable.complete()
        }
    }
}
