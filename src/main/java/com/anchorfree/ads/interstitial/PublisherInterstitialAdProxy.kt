/*
 * Manages one interstitial ad at a time and keeps it in a relay of optionals that starts empty.
 * loadAd clears the relay, waits for the first activity from appForegroundHandler, and starts a
 * load whose success fills the relay. show waits for both an ad and an activity, shows the ad, and
 * empties the relay again. Load results and full-screen events go to listener.
 */
package com.anchorfree.ads.interstitial

import android.app.Activity
import com.anchorfree.architecture.AppForegroundHandler
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.common.base.Optional
import com.google.common.base.asOptional
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber

/**
 * Proxy over AdMob's [InterstitialAd] that uses the placement id as the ad unit id
 */
class PublisherInterstitialAdProxy(
    val listener: AdListener,
    val placementId: String,
    private val appForegroundHandler: AppForegroundHandler
) : InterstitialAdProxy {

    private val tag = "#AD >> $placementId >>"

    override var isLoading: Boolean = false

    /**
     * Holds the loaded ad or absent. isLoaded, mediationAdapterClassName and show all read this
     * relay.
     */
    private var loadedAd = BehaviorRelay.createDefault(Optional.absent<InterstitialAd>())

    override val mediationAdapterClassName: String?
        get() = loadedAd.value?.orNull()?.responseInfo?.mediationAdapterClassName

    override val adUnitId = placementId

    override val isLoaded: Boolean get() = loadedAd.value?.isPresent == true

    init {
        // Construction fails at once on the EMPTY handler, because loading and showing both need
        // an activity from its stream.
        if (appForegroundHandler == AppForegroundHandler.EMPTY) {
            throw IllegalStateException(
                "PublisherInterstitialAdProxy needs Activity reference to be provided using appForegroundHandler, " +
                    "but EMPTY implementation is used"
            )
        }
    }

    override fun loadAd(adRequest: AdRequest): Completable {
        isLoading = true
        // Drops any earlier ad, so isLoaded stays false until this request succeeds.
        loadedAd.accept(Optional.absent())
        return appForegroundHandler.lastVisibleActivityStream
            .take(1)
            .flatMapCompletable { loadAd(adRequest, it)}
    }

    override fun show(): Completable {
        // Waits until the relay holds an ad, so calling show before a load finishes waits for it
        // instead of failing.
        val adObs = loadedAd.filter { it.isPresent }
            .map(Optional<InterstitialAd>::get)
            .take(1)
        val activityObs = appForegroundHandler.lastVisibleActivityStream.take(1)

        // Zip emits once, pairing the first available ad with the first visible activity.
        return Observable.zip(adObs, activityObs) { ad, activity -> Pair(ad, activity) }
            .flatMapCompletable { (ad, activity) -> show(ad, activity) }
    }

    fun loadAd(adRequest: AdRequest, activity: Activity): Completable {
        return Completable.create { emitter: CompletableEmitter ->
            InterstitialAd.load(activity, adUnitId, adRequest, object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    Timber.d("$tag loadAd >> onAdFailedToLoad() adRequest=$adRequest; error=$error")
                    isLoading = false
                    // A failed load still completes normally, and the error reaches callers only
                    // through listener.onAdFailedToLoad.
                    emitter.onComplete()
                    listener.onAdFailedToLoad(error)
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    Timber.d("$tag loadAd >> onAdLoaded() adRequest=$adRequest")
                    loadedAd.accept(ad.asOptional())
                    isLoading = false
                    emitter.onComplete()
                    listener.onAdLoaded()
                }
            })
        }
    }

    fun show(ad: InterstitialAd, activity: Activity): Completable {
        return Completable.fromAction {
            // Set before showing so that full-screen events from this display are forwarded to
            // listener.
            ad.fullScreenContentCallback = FullScreenContentCallbackEventForwarder(listener)
            ad.show(activity)
            // Clearing after show means a second show call waits for a fresh load instead of
            // reusing this ad.
            loadedAd.accept(Optional.absent())
        }
    }

}
