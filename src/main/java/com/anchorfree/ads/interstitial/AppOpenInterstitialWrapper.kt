/*
 * Loads and shows one app-open ad for a single placement, exposing both steps as Rx Completables.
 * loadAd refuses while an ad is held or a load is in flight; otherwise it asks the static proxy to
 * load, and the callback stores the ad and starts a one-hour expiry timer. resetAppOpenAd clears
 * timers and flags, drops the ad and starts a background reload whose errors are swallowed. Reset
 * runs on expiry, on dismissal, on show failure, and when showAd finds no loaded ad.
 */
package com.anchorfree.ads.interstitial

import android.app.Activity
import android.content.Context
import com.anchorfree.ads.AdRequestFactory
import com.anchorfree.ads.AppOpenAdException
import com.anchorfree.ads.AppOpenAdStaticProxy
import com.anchorfree.adtracking.AdTrackerMediationClassNameHolder
import com.anchorfree.architecture.ads.AdLoadException
import com.anchorfree.architecture.rx.AppSchedulers
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import timber.log.Timber

class AppOpenInterstitialWrapper(
    val placementId: String,
    private val context: Context,
    private val appSchedulers: AppSchedulers,
    private val adRequestFactory: AdRequestFactory,
    private val appOpenAdStaticProxy: AppOpenAdStaticProxy,
    private val adTrackerMediationClassNameHolder: AdTrackerMediationClassNameHolder
) {
    /**
     * Set only once the ad reports it was shown and cleared only by reset, so a second showAd call
     * fails until the ad is dismissed.
     */
    private var isAdShowing = false
    var isAdLoading = false
        private set
    /**
     * Non-null exactly when isAdLoaded is true; set by onAdLoaded and cleared only by
     * resetAppOpenAd.
     */
    internal var appOpenAd: AppOpenAd? = null

    /**
     * Holds the expiry timer and the reload subscription, so reset can cancel a pending expiry
     * before storing a new ad.
     */
    private val disposables = CompositeDisposable()

    /**
     * Each callback is bound to one emitter, so a load settles only the Completable that started
     * it.
     */
    private fun getAppOpenAdLoadCallback(adRequest: AdRequest, emitter: CompletableEmitter) =
        object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Timber.w("Failed to load AppOpenAd. Error:\n\tcode:${loadAdError.code}\n\tmessage:${loadAdError.message}\n\tdomain:${loadAdError.domain}")
                isAdLoading = false
                emitter.onError(AdLoadException(loadAdError.code))
            }

            override fun onAdLoaded(appOpenAd: AppOpenAd) {
                Timber.d("AppOpenAdLoaded for placementId: $placementId")
                // The adapter name is recorded against the same request object that was passed to
                // load.
                adTrackerMediationClassNameHolder.setMediationAdapterClassName(
                    adRequest,
                    appOpenAd.responseInfo.mediationAdapterClassName
                )
                this@AppOpenInterstitialWrapper.appOpenAd = appOpenAd
                // drop the loaded ad after an hour and load a fresh one
                disposables.add(
                    Observable.timer(1, TimeUnit.HOURS, appSchedulers.background())
                        .observeOn(appSchedulers.main())
                        .subscribe({ resetAppOpenAd() }, { Timber.w(it.message) })
                )
                isAdLoading = false
                emitter.onComplete()
            }
        }

    fun isAdLoaded(): Boolean {
        return appOpenAd != null
    }

    /**
     * If no callback fires within 25 seconds, the timeout errors the Completable and doOnError
     * clears isAdLoading; a late onAdLoaded still stores the ad.
     */
    fun loadAd(): Completable = when {
        isAdLoaded() -> Completable.error(AppOpenAdException.AppOpenAdAlreadyLoadedError)
        isAdLoading -> Completable.error(AppOpenAdException.AppOpenAdAlreadyLoadingError)
        else -> Completable.create { emitter ->
            val adRequest = adRequestFactory.adRequest
            appOpenAdStaticProxy.load(
                context,
                placementId,
                adRequest,
                getAppOpenAdLoadCallback(adRequest, emitter)
            )
            isAdLoading = true
        }.timeout(25, TimeUnit.SECONDS, appSchedulers.computation()).observeOn(appSchedulers.main())
            .doOnError { isAdLoading = false }
    }

    private fun resetAppOpenAd() {
        Timber.d("enter")
        // Clearing first disposes the old expiry timer and any earlier reload.
        disposables.clear()
        isAdLoading = false
        isAdShowing = false
        appOpenAd = null
        // onErrorComplete hides reload failures, so the wrapper stays empty until the next loadAd
        // or showAd.
        disposables.add(loadAd().onErrorComplete().subscribe())
    }

    fun showAd(activity: Activity): Completable = when {
        !isAdLoaded() -> {
            // A show attempt without an ad triggers a reload but still reports NotLoaded to the
            // caller.
            resetAppOpenAd()
            Completable.error(AppOpenAdException.AppOpenAdNotLoadedError)
        }
        isAdShowing -> Completable.error(AppOpenAdException.AppOpenAdAlreadyShowingError)
        else -> Completable.create { emitter ->

            appOpenAd?.setFullScreenContentCallback(
                object : FullScreenContentCallback() {
                    // The show Completable has already completed, so dismissal only discards the
                    // ad and preloads the next one.
                    override fun onAdDismissedFullScreenContent() {
                        resetAppOpenAd()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        Timber.w("Failed to show AppOpenAd. Error:\n\tcode:${adError.code}\n\tmessage:${adError.message}\n\tdomain:${adError.domain}")
                        resetAppOpenAd()
                        emitter.onError(AppOpenAdException.AppOpenAdShowError)
                    }

                    override fun onAdShowedFullScreenContent() {
                        // Completion means the ad appeared, not that it was closed.
                        isAdShowing = true
                        emitter.onComplete()
                    }
                }
            )

            // The callback is installed before show, so no event can be missed.
            appOpenAd?.show(activity)
        }
    }
}
