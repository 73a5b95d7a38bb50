/*
 * Loads one Google native ad per subscription as an RxJava Single and reports its lifecycle
 * through AdTracker. loadAd builds the AdRequest lazily and hands it to loadAdView, which attaches
 * a listener and a native-ad callback to the builder and starts the load. The native-ad callback
 * stores the mediation adapter class name under the request and emits the ad. onAdLoaded reads
 * that name back under the same request for tracking. Failures emit NativeAdLoadException and
 * record the SDK error, while impressions and clicks go only to the tracker.
 */
package com.anchorfree.nativeads

import android.content.Context

import com.anchorfree.adtracking.AdError
import com.anchorfree.adtracking.AdTracker
import com.anchorfree.adtracking.AdTrackerMediationClassNameHolder
import com.anchorfree.architecture.data.AdConstants
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.ucrtracking.Ucr
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter

import timber.log.Timber

/**
 * The default adTracker and adLoaderBuilder are built from the earlier parameters, so tests or
 * callers can pass their own.
 */
internal class DfpNativeAd(
    private val placementId: String,
    private val context: Context,
    private val ucr: Ucr,
    private val adTrigger: AdConstants.AdTrigger = AdConstants.AdTrigger.NATIVE_AD,
    private val appInfoRepository: AppInfoRepository,
    private val adTracker: AdTracker = AdTracker(adTrigger, ucr, appInfoRepository),
    private val adLoaderBuilder: AdLoader.Builder = AdLoader.Builder(context, placementId).withNativeAdOptions(
        NativeAdOptions.Builder().apply {
            setAdChoicesPlacement(2)
        }.build()
    ),
    private val adTrackerMediationClassNameHolder: AdTrackerMediationClassNameHolder
) {

    // The captured emitter and request tie each listener to one load, so its callbacks reach that
    // subscriber and that request's stored mediation name.
    fun getAdListener(
        emitter: SingleEmitter<NativeAd>,
        publisherAdRequest: AdRequest
    ): AdListener = object : AdListener() {
        override fun onAdLoaded() {
            adTracker.trackAdLoaded(adTrackerMediationClassNameHolder.getMediationAdapterClassName(publisherAdRequest))
        }

        override fun onAdFailedToLoad(error: LoadAdError) {
            Timber.w("#AD >> getAdListener >> load failed placement $placementId; error = $error, errorCode = ${error.code}")
            // Every failure emits the same NativeAdLoadException, so the SDK error's code and
            // message reach only the log and the tracker.
            emitter.onError(NativeAdLoadException)
            adTracker.trackAdLoaded(
                adError = AdError(
                    error.code,
                    error.message,
                    error.toString()
                )
            )
        }

        // One impression is tracked as both opened and viewed.
        override fun onAdImpression() {
            Timber.d("ad viewed")
            adTracker.trackAdOpened()
            adTracker.trackAdViewed()
        }

        override fun onAdClicked() {
            adTracker.trackAdClicked()
        }
    }

    /**
     * Starts the [Single] that when subscribed on, starts the network communication and load NativeAd.
     * onError(): indicates that [AdLoader] failed to load nativeAd.
     *
     *
     * @return [Single] of [NativeAd]
     */
    fun loadAd(): Single<NativeAd> = Single.fromCallable {
        // Because fromCallable runs on subscribe, each subscription gets a new AdRequest and its
        // own mediation-name entry.
        AdRequest.Builder().build()
    }.flatMap { loadAdView(it) }

    // Every call sets a new listener and callback on the one shared adLoaderBuilder, then builds a
    // fresh AdLoader from it.
    fun loadAdView(publisherAdRequest: AdRequest): Single<NativeAd> =
        Single.create { emitter: SingleEmitter<NativeAd> ->
            adLoaderBuilder
                .withAdListener(getAdListener(emitter, publisherAdRequest))
                .forNativeAd { nativeAd ->
                    adTrackerMediationClassNameHolder.setMediationAdapterClassName(
                        publisherAdRequest,
                        nativeAd.responseInfo?.mediationAdapterClassName
                    )

                    Timber.d("#AD >> loadAdView >> NativeAd loaded placement = $placementId")
                    emitter.onSuccess(nativeAd)
                }.build().loadAd(publisherAdRequest)
            // Recorded on every subscription as soon as the load starts, before success or failure
            // is known.
            adTracker.trackAdRequested(placementId)
        }
}
