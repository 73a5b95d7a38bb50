/*
 * Abstraction over one interstitial ad unit that loads with a caller-supplied request and shows,
 * both as Completables.
 */
package com.anchorfree.ads.interstitial

import com.google.android.gms.ads.AdRequest
import io.reactivex.rxjava3.core.Completable

interface InterstitialAdProxy {

    val adUnitId: String
    val mediationAdapterClassName: String?
    val isLoaded: Boolean
    val isLoading: Boolean

    fun loadAd(adRequest: AdRequest): Completable

    fun show(): Completable
}
