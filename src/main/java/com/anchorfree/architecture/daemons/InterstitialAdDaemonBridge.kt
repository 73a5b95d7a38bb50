/*
 * A Daemon that shows an interstitial ad for an AdTrigger as a Completable.
 */
package com.anchorfree.architecture.daemons

import com.anchorfree.architecture.data.AdConstants.AdTrigger
import io.reactivex.rxjava3.core.Completable

interface InterstitialAdDaemonBridge : Daemon {
    fun showAd(adTrigger: AdTrigger): Completable
}
