/*
 * Implements Ads as a singleton. Connect, disconnect and app launch ads are forwarded to
 * CommonAdDaemon. Rewarded and foreground requests complete at once without showing anything.
 */
package com.anchorfree.ads.daemon

import com.anchorfree.architecture.daemons.Ads
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

object AdsBridge: Ads {

    override fun showConnectAd(): Completable {
        return CommonAdDaemon.showConnectAd()
    }

    override fun hasRewardedAdStream(): Observable<Boolean> {
        // Emits false once and completes, so callers see no rewarded ad as available.
        return Observable.just(false)
    }

    override fun showRewardedAd(): Completable {
        return Completable.complete()
    }

    override fun showDisconnectAd(): Completable {
        return CommonAdDaemon.showDisconnectAd()
    }

    override fun showAppLaunchAd(): Completable {
        return CommonAdDaemon.showAppLaunchAd()
    }

    override fun showAppForegroundAd(): Completable = Completable.complete()
}
