/*
 * Drives the app-open ad lifecycle. Once started, a ticker stream loads the wrapped interstitial
 * whenever the network is up and no ad is loaded or loading, with at most one request per five
 * seconds. Each load outcome is tracked, reported back to the ticker strategy so it can adjust its
 * cadence, and published through a CachedAdDelegate, where prepareAd waits for it. Showing needs
 * the activity-taking overload and succeeds only when the last-shown timeout has elapsed and an ad
 * is loaded. stop drops the pending outcome and disposes the loading subscription, so start must
 * run again to resume loading.
 */
package com.anchorfree.ads.interactors

import android.app.Activity
import android.content.Context
import androidx.annotation.VisibleForTesting
import com.anchorfree.ads.interstitial.AppOpenInterstitialWrapper
import com.anchorfree.adtracking.AdTracker
import com.anchorfree.adtracking.toAdError
import com.anchorfree.architecture.ads.AdInteractor
import com.anchorfree.architecture.ads.AdLoadException
import com.anchorfree.architecture.ads.AdLoadTickerStrategy
import com.anchorfree.architecture.data.AdConstants
import com.anchorfree.architecture.repositories.AdsDataStorage
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.sdkextensions.isNetworkAvailable
import com.google.common.base.Optional
import com.google.common.base.asOptional
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import kotlin.Result
import timber.log.Timber

class AppOpenAdInteractor(
    private val priority: Int,
    private val context: Context,
    private val adTracker: AdTracker,
    private val appSchedulers: AppSchedulers,
    private val adsDataStorage: AdsDataStorage,
    private val adLoadTickerStrategy: AdLoadTickerStrategy,
    private val appOpenInterstitial: AppOpenInterstitialWrapper,
) : AdInteractor {

    /**
     * Log prefix that identifies the trigger and placement in this interactor's log lines.
     */
    private val tag: String = "#AD >> [${adTracker.adTrigger} : ${appOpenInterstitial.placementId}] >>"
    /**
     * Holds the ticker subscription created in start; stop clears it.
     */
    @VisibleForTesting
    internal val disposables = CompositeDisposable()
    /**
     * Carries load outcomes from loadAd to callers waiting in prepareAd.
     */
    private val cachedAd = CachedAdDelegate(context)

    override fun start() {
        Timber.d("$tag enter")

        disposables.add(
            adLoadTickerStrategy.ticker
                .observeOn(appSchedulers.io())
                .filter { canLoadAd() }
                .map { appOpenInterstitial.placementId }
                .throttleFirst(5, TimeUnit.SECONDS, appSchedulers.computation())
                .doOnNext {
                    adTracker.trackAdRequested(placementId = it, priority = priority)
                }
                .observeOn(appSchedulers.main())
                .flatMapCompletable {
                    loadAd()
                }
                .subscribe({
                    Timber.v("$tag load ad observable finished")
                }, {
                    // Reached only when the ticker or a step outside loadAd fails; the
                    // subscription then ends until start is called again.
                    Timber.w(it, "$tag load ad failed; ${it.message}")
                })
        )
    }

    override fun stop() {
        Timber.d("$tag enter")
        // Resetting to absent before disposing makes later prepareAd calls wait for a fresh
        // outcome instead of seeing a stale one.
        cachedAd.emitNextAdLoadedEvent(Optional.absent())
        disposables.clear()
    }

    override fun adReady(adTrigger: AdConstants.AdTrigger): Boolean {
        // Both must hold: the shared show timeout has elapsed and the wrapper reports a loaded ad.
        return hasAdTimeoutPassed() && appOpenInterstitial.isAdLoaded()
    }

    override fun prepareAd(adTrigger: AdConstants.AdTrigger): Completable {
        // Completes on the next load outcome that loadAd publishes, or errors if that load failed.
        return cachedAd.prepareAd(
            placementId = appOpenInterstitial.placementId,
            adTrigger = adTrigger,
        )
    }

    override fun showAd(adTrigger: AdConstants.AdTrigger): Completable {
        // Throws synchronously when called, not through a Completable error.
        throw UnsupportedOperationException("$tag You must use `showAd(adPlacement, activity)` for AppOpenAds")
    }

    override fun showAd(adTrigger: AdConstants.AdTrigger, activity: Activity): Completable {
        // fromCallable defers the readiness check until subscription, so it reflects the state at
        // show time.
        return Single.fromCallable {
                adReady(adTrigger)
            }
            .doOnSubscribe {
                Timber.v("show ad $adTrigger")
            }
            .observeOn(appSchedulers.main())
            .flatMapCompletable { adIsReady ->
                if (adIsReady) {
                    appOpenInterstitial.showAd(activity)
                        .doOnComplete {
                            // Opened and viewed are tracked only after the wrapper's show
                            // completes.
                            adTracker.trackAdOpened()
                            adTracker.trackAdViewed()
                        }
                        .doOnError { Timber.w(it, "$tag show ad failed; ${it.message}") }
                } else {
                    val errorText = "$tag Ad is not ready"
                    Timber.w(errorText)
                    // A not-ready ad reaches the subscriber as an error rather than completing
                    // silently.
                    Completable.error(IllegalStateException(errorText))
                }
            }
    }

    private fun canLoadAd(): Boolean {
        val hasNetwork = context.isNetworkAvailable()
        val loaded = appOpenInterstitial.isAdLoaded()
        val loading = appOpenInterstitial.isAdLoading
        // Example: network up, not loaded, but loading gives false, so no second request starts
        // while one is in flight.
        val canLoadAd = hasNetwork && !loaded && !loading

        Timber.d("$tag canLoadAd=$canLoadAd " +
                "(hasNetwork=$hasNetwork; loaded=$loaded; loading=$loading)")

        return canLoadAd
    }

    private fun hasAdTimeoutPassed(): Boolean {
        val adTimeout = adsDataStorage.adTimeout
        val lastAdShown = adsDataStorage.getLastAdShown(adTracker.adTrigger.adId)
        // Example: with adTimeout 30000, last shown at 100000 and now 120000, the gap is 20000 <
        // 30000, so the ad is not yet allowed.
        val timeoutPassed = System.currentTimeMillis() - lastAdShown >= adTimeout

        Timber.d("$tag ad timeout passed = $timeoutPassed")

        return timeoutPassed
    }

    private fun loadAd(): Completable {
        // Clears the previous outcome so prepareAd subscribers see only this load's result.
        cachedAd.emitNextAdLoadedEvent(Optional.absent())

        return appOpenInterstitial.loadAd()
            .doOnError { error ->
                Timber.w(error.message)

                // Only AdLoadException failures are tracked as a load error with details.
                if (error is AdLoadException) {
                    adTracker.trackAdLoaded(adError = error.toAdError())
                }

                // Tells the ticker strategy the load failed so it can change when the next tick
                // comes.
                adLoadTickerStrategy.adLoadError()
                Timber.d("#AD Load error $this")

                // Publishes the failure so a waiting prepareAd errors with this exception. The
                // trailing onErrorComplete then hides the error from start's stream.
                cachedAd.emitNextAdLoadedEvent(Result.failure<Unit>(error).asOptional())
            }
            .doOnComplete {
                Timber.d("#AD on ad loaded $this")

                // If appOpenAd is null, requireNotNull throws here, the success steps below are
                // skipped, and onErrorComplete swallows the error.
                adTracker.trackAdLoaded(mediationAdapterClassName = requireNotNull(appOpenInterstitial.appOpenAd).responseInfo.mediationAdapterClassName)
                adLoadTickerStrategy.adLoadSuccess()

                cachedAd.emitNextAdLoadedEvent(Result.success(Unit).asOptional())
            }
            .onErrorComplete()
    }
}
