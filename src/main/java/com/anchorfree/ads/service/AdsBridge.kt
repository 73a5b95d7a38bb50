/*
 * Routes the Ads calls to the static functions of PresentationDaemon and AdDaemon. Rewarded ads
 * are not offered: showRewardedAd completes at once, and hasRewardedAdStream emits a single false.
 */
package com.anchorfree.ads.service

import com.anchorfree.architecture.daemons.Ads
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * [Ads] bridge module.
 */
object AdsBridge : Ads {

    override fun showAppForegroundAd() = PresentationDaemon.showForegroundAd()

    override fun showAppLaunchAd() = AdDaemon.showAppLaunchAd()

    override fun showConnectAd() = AdDaemon.showConnectAd()

    override fun showDisconnectAd() = AdDaemon.showDisconnectAd()

    override fun showRewardedAd() = Completable.complete()

    override fun hasRewardedAdStream(): Observable<Boolean> = Observable.just(false)
}
