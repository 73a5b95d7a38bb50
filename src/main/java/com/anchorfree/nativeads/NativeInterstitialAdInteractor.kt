/*
 * Loads Google Mobile Ads native ads for one placement, caches them in NativeAdsRepository and
 * shows a cached ad full screen as an interstitial. Loading is driven by the exponential-delay
 * strategy's ticker: while no ad is cached, each tick switches to a refresh stream, and every
 * refresh emission builds a request and runs one load. A successful load stores the ad, and
 * adReady reads only that repository. Showing needs a cached ad and an elapsed timeout since the
 * last app-open or manual connect or disconnect ad. Periodic loading runs only between start and
 * stop.
 */
package com.anchorfree.nativeads

import android.content.Context
import android.content.Intent

import com.anchorfree.adtracking.AdError
import com.anchorfree.adtracking.AdTracker
import com.anchorfree.adtracking.AdTrackerMediationClassNameHolder
import com.anchorfree.architecture.ads.AdInteractor
import com.anchorfree.architecture.ads.ExponentialDelayAdLoadTickerStrategy
import com.anchorfree.architecture.data.AdConstants.AdTrigger
import com.anchorfree.architecture.repositories.AdsDataStorage
import com.anchorfree.architecture.repositories.LocationRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.jakewharton.rxrelay3.PublishRelay

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.disposables.CompositeDisposable

import timber.log.Timber

internal class NativeInterstitialAdInteractor(
    private val context: Context,
    private val adsDataStorage: AdsDataStorage,
    private val placementId: String,
    private val adTracker: AdTracker,
    private val appSchedulers: AppSchedulers,
    private val locationRepository: LocationRepository,
    private val nativeAdsRepository: NativeAdsRepository,
    private val exponentialDelayAdLoadTickerStrategy: ExponentialDelayAdLoadTickerStrategy,
    adRefreshInterval: AdRefreshInterval,
    adLoaderBuilderWrapper: AdLoaderBuilderWrapper,
    private val adTrackerMediationClassNameHolder: AdTrackerMediationClassNameHolder
) : AdInteractor {

    private val disposables = CompositeDisposable()
    private val adLoaderBuilder =
        adLoaderBuilderWrapper.getAdLoaderBuilder(context, placementId)
    private val adViewedRelay = PublishRelay.create<Long>()
    /**
     * Emits TICK at once, then one tick per period when refresh is enabled, plus one for every
     * impression pushed into adViewedRelay. With refresh disabled, only the first tick and
     * impressions remain.
     */
    private val refreshInterval: Observable<Long> = when {
        adRefreshInterval.isEnabled -> Observable.interval(
            adRefreshInterval.time,
            adRefreshInterval.unit,
            appSchedulers.computation()
        )
        else -> Observable.empty()
    }.startWithItem(TICK)
        .mergeWith(adViewedRelay)

    override fun start() {
        // switchMap drops the previous refresh stream on each new ticker emission, so only one
        // refresh cycle is active at a time. The filter checks readiness only on ticker emissions,
        // not on refresh ticks. Because loadAdView swallows load errors, a failed load does not
        // end this subscription.
        disposables.add(
            exponentialDelayAdLoadTickerStrategy.ticker
                .filter { !adReady(adTracker.adTrigger) }
                .switchMap { refreshInterval }
                .observeOn(appSchedulers.io())
                .map { getPublisherAdRequest() }
                .flatMapCompletable { loadAdView(it) }
                .subscribe({ }, { Timber.e(it) })
        )
    }

    override fun stop() {
        disposables.clear()
    }

    override fun showAd(adTrigger: AdTrigger): Completable {
        // Readiness is checked when showAd is called, while the timeout check runs only when the
        // returned Completable is subscribed.
        return if (adReady(adTrigger)) {
            Single
                .fromCallable { hasAdTimeoutPassed() }
                .flatMapCompletable {
                    if (it) {
                        startInterstitialAdActivity()
                    } else {
                        Completable.error(IllegalStateException("Ad timeout has not passed yet!"))
                    }
                }
        } else {
            Completable.error(IllegalStateException("Native ad is not ready!"))
        }
    }

    /**
     * defer re-checks readiness at subscription time, so an ad cached in the meantime is not
     * loaded again.
     */
    override fun prepareAd(adTrigger: AdTrigger): Completable = Completable.defer {
        if (adReady(adTrigger)) Completable.complete() else loadAdView(getPublisherAdRequest())
    }

    override fun adReady(adTrigger: AdTrigger): Boolean {
        // The trigger argument is ignored, so readiness depends only on whether an ad is cached
        // for placementId.
        return nativeAdsRepository.getNativeAd(placementId) != null
    }

    private fun startInterstitialAdActivity(): Completable {
        return Completable.fromCallable {
            // The activity gets the placement through the "ad_unit" extra. FLAG_ACTIVITY_NEW_TASK
            // is needed because context is not necessarily an Activity.
            Intent(context, NativeInterstitialAdActivity::class.java)
                .putExtra("ad_unit", placementId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).also {
                    context.startActivity(it)
                }
        }
    }

    private fun buildAdOptions(): NativeAdOptions {
        val videoOptions = VideoOptions.Builder()
            .setStartMuted(false)
            .build()
        return NativeAdOptions.Builder()
            .setVideoOptions(videoOptions)
            .build()
    }

    private fun loadAdView(adRequest: AdRequest): Completable {
        // Turns the callback-based loader into a Single: forNativeAd emits success and the
        // listener's onAdFailedToLoad emits an error. The shared adLoaderBuilder gets a fresh
        // listener and ad callback on every call before build.
        return Single.create<NativeAd> { emitter ->
            with(
                adLoaderBuilder
                    .withAdListener(getAdListener(emitter, adRequest))
                    .forNativeAd {
                        // Stored under the request so that onAdLoaded can report the adapter name
                        // for the same request.
                        adTrackerMediationClassNameHolder.setMediationAdapterClassName(
                            adRequest,
                            it.responseInfo?.mediationAdapterClassName
                        )
                        emitter.onSuccess(it)
                    }
                    .withNativeAdOptions(buildAdOptions())
                    .build()
            ) {
                loadAd(adRequest)
            }
            adTracker.trackAdRequested(placementId)
        }.doOnSuccess {
            // Only a successful load reaches the repository. onErrorComplete then turns any
            // failure into plain completion for callers.
            nativeAdsRepository.storeNativeAd(placementId, it)
        }.ignoreElement()
            .onErrorComplete()
    }

    private fun hasAdTimeoutPassed() = adsDataStorage.run {
        // Compares milliseconds: a stored time of 10_000 at now 70_000 with adTimeout 60_000 gives
        // 60_000 >= 60_000, so the timeout has passed.
        getLastAdShown(AdTrigger.APP_OPEN.adId, AdTrigger.MANUAL_CONNECT.adId, AdTrigger.MANUAL_DISCONNECT.adId)
            .let { System.currentTimeMillis() - it >= adTimeout }
    }

    private fun getAdListener(emitter: SingleEmitter<NativeAd>, publisherAdRequest: AdRequest) =
        object : AdListener() {

            override fun onAdLoaded() {
                Timber.d("onAdLoaded")
                adTracker.trackAdLoaded(
                    adTrackerMediationClassNameHolder
                        .getMediationAdapterClassName(publisherAdRequest)
                )
                // A successful load sets the strategy's delayCount back to 1, while each failure
                // calls adLoadError instead.
                exponentialDelayAdLoadTickerStrategy.delayCount = 1
            }

            override fun onAdImpression() {
                Timber.d("onAdImpression")
                adTracker.trackAdOpened()
                // Because refreshInterval merges this relay, each impression of the shown ad
                // starts loading the next one.
                adViewedRelay.accept(TICK)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                Timber.w("onAdFailedToLoad; errorCode = ${error.code}")
                adTracker.trackAdLoaded(
                    adError = AdError(error.code, error.message, error.toString())
                )
                exponentialDelayAdLoadTickerStrategy.adLoadError()
                // The resulting error is turned into completion by loadAdView, so it never reaches
                // the caller.
                emitter.onError(NativeAdLoadException)
            }

            override fun onAdClosed() {
                adTracker.trackAdViewed()
            }

            override fun onAdClicked() {
                adTracker.trackAdClicked()
            }
        }

    private fun getPublisherAdRequest(): AdRequest {
        return AdRequest.Builder()
            .apply {
                locationRepository.getLastKnownLocation()
            }
            .build()
    }

    companion object {
        /**
         * The emitted value is only a signal; switchMap ignores it.
         */
        private const val TICK = 0L
    }
}
