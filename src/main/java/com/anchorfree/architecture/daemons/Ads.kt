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
}
