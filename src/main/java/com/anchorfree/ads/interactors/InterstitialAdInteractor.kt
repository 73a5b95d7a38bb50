/*
 * Loads and shows one interstitial ad placement and reports each stage to the ad tracker. Calling
 * start subscribes to the ticker strategy's ticks, and each tick can trigger a load when the
 * network is up and no ad is loaded or loading. Load results feed back into the ticker strategy
 * and are pushed to the cached-ad delegate, which serves prepareAd. showAd succeeds only after the
 * shared ad timeout has passed and an ad is loaded. stop ends the load loop and clears the pushed
 * load result.
 */
package com.anchorfree.ads.interactors

import android.app.Activity
import android.content.Context
import com.anchorfree.ads.AdRequestFactory
import com.anchorfree.ads.interstitial.AdMobInterstitialWrapper
import com.anchorfree.adtracking.AdTracker
import com.anchorfree.adtracking.AdTrackerMediationClassNameHolder
import com.anchorfree.adtracking.toAdError
import com.anchorfree.architecture.ads.AdInteractor
import com.anchorfree.architecture.ads.AdLoadException
import com.anchorfree.architecture.ads.AdLoadTickerStrategy
import com.anchorfree.architecture.data.AdConstants.AdTrigger
import com.anchorfree.architecture.repositories.AdsDataStorage
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.sdkextensions.isNetworkAvailable
import com.google.android.gms.ads.AdRequest
import com.google.common.base.Optional
import com.google.common.base.asOptional
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import timber.log.Timber

class InterstitialAdInteractor(
    private val priority: Int,
    private val context: Context,
    private val adTracker: AdTracker,
    private val appSchedulers: AppSchedulers,
    private val adsDataStorage: AdsDataStorage,
    private val adRequestFactory: AdRequestFactory,
    private val interstitialAd: AdMobInterstitialWrapper,
    private val adLoadTickerStrategy: AdLoadTickerStrategy,
    private val adTrackerMediationClassNameHolder: AdTrackerMediationClassNameHolder,
) : AdInteractor {

    /**
     * Prefix for this instance's log lines, built once from the tracker's trigger and the
     * placement id.
     */
    private val tag: String = "#AD >> [${adTracker.adTrigger} : ${interstitialAd.placementId}] >>"
    /**
     * Holds only the load subscription made in start; both start and stop clear it.
     */
    private val disposables = CompositeDisposable()
    private val cachedAd = CachedAdDelegate(context)

    /**
     * Both conditions are needed: with an ad loaded but the last ad shown 30 s ago and a 60 s
     * timeout, this returns false.
     */
    override fun adReady(adTrigger: AdTrigger): Boolean {
        val timeoutPassed = hasAdTimeoutPassed()
        val adLoaded = interstitialAd.isAdLoaded
        val adAvailable = timeoutPassed && adLoaded
        Timber.d("$tag >> isAdReady for $adTrigger >> $adAvailable (timeoutPassed=$timeoutPassed; adLoaded=$adLoaded)")
        return adAvailable
    }

    /**
     * Checked on every tick so that a load never starts while one is pending or an ad is already
     * waiting to be shown.
     */
    private fun canLoadAd(): Boolean {
        val hasAvailableNetwork = context.isNetworkAvailable()
        val isAdLoaded = interstitialAd.isAdLoaded
        val isAdLoading = interstitialAd.isAdLoading
        val result = hasAvailableNetwork && !isAdLoaded && !isAdLoading
        Timber.d("$tag Can load ad = $result (hasNetwork=$hasAvailableNetwork; isAdLoaded=$isAdLoaded; isAdLoading=$isAdLoading)")
        return result
    }

    /**
     * The click subscription starts right away, before the returned Completable is subscribed, and
     * click errors are swallowed. Opened is tracked when showing completes, and viewed only after
     * the close also completes.
     */
    private fun getShowAdCompletable(adType: AdTrigger): Completable {
        val adClickDisposable = interstitialAd.clickOnAd()
            .doOnSuccess { adTracker.trackAdClicked() }
            .onErrorComplete()
            .subscribe()
        return interstitialAd.showAd()
            .doOnComplete {
                Timber.v("$tag Ad [$adType] complete")
                adTracker.trackAdOpened()
            }
            .andThen(interstitialAd.closeAd())
            .doOnComplete {
                adTracker.trackAdViewed()
                Timber.d("$tag done with ad [$adType]")
            }
            .doOnDispose { adClickDisposable.dispose() }
    }

    /**
     * One timeout covers both manual connect and manual disconnect, so an ad shown for either
     * trigger delays the next one.
     */
    private fun hasAdTimeoutPassed(): Boolean {
        val hasAdTimeout =
            System.currentTimeMillis() - adsDataStorage.getLastAdShown(
                AdTrigger.MANUAL_CONNECT.adId,
                AdTrigger.MANUAL_DISCONNECT.adId
            ) >= adsDataStorage.adTimeout
        Timber.d("$tag ad timeout passed ? $hasAdTimeout")
        return hasAdTimeout
    }

    /**
     * Clears the last result before the request, then pushes a failure or success. onErrorComplete
     * keeps a failed load from ending the ticker stream in start.
     */
    private fun loadAd(): Completable {
        val adRequest: AdRequest = adRequestFactory.adRequest
        val absent: Optional<Result<Unit>> = Optional.absent()
        cachedAd.emitNextAdLoadedEvent(absent)
        return interstitialAd.loadAd(adRequest)
            .doOnError { error ->
                Timber.w(error, "$tag Failed to load ad : $error")
                // Only AdLoadException failures are tracked and counted against the ticker. Other
                // errors are only logged and pushed to the delegate.
                if (error is AdLoadException) {
                    adTracker.trackAdLoaded(adError = error.toAdError())
                    adLoadTickerStrategy.adLoadError()
                }
                cachedAd.emitNextAdLoadedEvent(Result.failure<Unit>(error).asOptional())
            }.doOnComplete {
                Timber.d("#AD_TEST on ad loaded $this")
                adTracker.trackAdLoaded(adTrackerMediationClassNameHolder.getMediationAdapterClassName(adRequest))
                adLoadTickerStrategy.adLoadSuccess()
                cachedAd.emitNextAdLoadedEvent(Result.success(Unit).asOptional())
            }.onErrorComplete()
    }

    /**
     * Readiness comes from the cached-ad delegate's load events, not from adReady.
     */
    override fun prepareAd(adTrigger: AdTrigger): Completable =
        cachedAd.prepareAd(interstitialAd.placementId, adTrigger)

    override fun showAd(trigger: AdTrigger, activity: Activity): Completable {
        return super.showAd(trigger, activity)
    }

    override fun start() {
        Timber.d("enter")
        // Clearing first keeps a repeated start from running two load loops.
        disposables.clear()
        // Ticks that pass canLoadAd are throttled to one per 5 s. For example, passing ticks at 0
        // s, 2 s and 6 s load at 0 s and 6 s. Each load runs on the main scheduler.
        disposables.add(
            adLoadTickerStrategy.ticker.observeOn(appSchedulers.main())
                .filter { canLoadAd() }
                .observeOn(appSchedulers.io())
                .map { interstitialAd.placementId }
                .throttleFirst(5, TimeUnit.SECONDS)
                .doOnNext { adTracker.trackAdRequested(it, priority) }
                .observeOn(appSchedulers.main())
                .flatMapCompletable { loadAd() }
                .subscribe(
                    { Timber.v("load ad observable finished") },
                    { error -> Timber.w(error, "load ad failed; ${error.message}") }
                )
        )
    }

    override fun stop() {
        Timber.d("enter")
        // Pushing absent before clearing leaves no stale load result for prepareAd.
        val absent: Optional<Result<Unit>> = Optional.absent()
        cachedAd.emitNextAdLoadedEvent(absent)
        disposables.clear()
    }

    override fun showAd(adTrigger: AdTrigger): Completable {
        return Single.fromCallable { hasAdTimeoutPassed() }
            .subscribeOn(appSchedulers.main())
            .observeOn(appSchedulers.main())
            .flatMapCompletable { isTimeoutPassed ->
                when {
                    // When both checks fail, the error names the timeout, because it is checked
                    // first.
                    isTimeoutPassed.not() || interstitialAd.isAdLoaded.not() -> {
                        val message = "$tag>> is not ready. Reason: ${
                            if (isTimeoutPassed.not()) "timeout"
                            else "ad is not loaded"
                        }"
                        Timber.w(message)
                        Completable.error(IllegalStateException(message))
                    }
                    else -> {
                        Timber.v("$tag >> Ready to show")
                        getShowAdCompletable(adTrigger)
                    }
                }
            }
    }
}
