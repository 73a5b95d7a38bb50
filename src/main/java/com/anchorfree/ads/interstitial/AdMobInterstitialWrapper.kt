/*
 * Wraps one interstitial ad created by interstitialAdSource with this object as its listener, and
 * turns the SDK callbacks into Rx streams. Each callback fans out to one of four listener sets.
 * loadAd, showAd, closeAd and clickOnAd each build a source that adds a one-shot listener on
 * subscribe and removes it on dispose. compositeDisposable holds the pending reset timers: an hour
 * after each load, or 10 seconds after show. Opening, closing or resetting clears those timers.
 * closeAd or clickOnAd must be subscribed before the matching callback fires, because events are
 * not replayed.
 */
package com.anchorfree.ads.interstitial

import android.content.Context
import com.anchorfree.ads.interstitial.listeners.AdMobClickListener
import com.anchorfree.ads.interstitial.listeners.AdMobCloseListener
import com.anchorfree.ads.interstitial.listeners.AdMobLoadListener
import com.anchorfree.ads.interstitial.listeners.AdMobOpenListener
import com.anchorfree.adtracking.AdTrackerMediationClassNameHolder
import com.anchorfree.architecture.ads.AdLoadException
import com.anchorfree.architecture.data.AdConstants
import com.anchorfree.architecture.rx.AppSchedulers
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.TimeUnit
import timber.log.Timber

class AdMobInterstitialWrapper(
    val context: Context,
    val placementId: String,
    val adTrigger: AdConstants.AdTrigger,
    val appSchedulers: AppSchedulers,
    private val interstitialAdSource: InterstitialAdSource,
    private val adTrackerMediationClassNameHolder: AdTrackerMediationClassNameHolder
) : AdListener() {

    /**
     * Prefix for every log line except those in loadAd, which log only placementId.
     */
    private val tag = "#AD [$adTrigger : $placementId] >>"

    /**
     * Copy-on-write sets iterate over a snapshot. A listener can complete its emitter inside
     * forEach, and the dispose runnable then removes it from the set, without breaking that loop.
     */
    private val loadListenerSet = CopyOnWriteArraySet<AdMobLoadListener>()
    private val openListenerSet = CopyOnWriteArraySet<AdMobOpenListener>()
    private val closeListenerSet = CopyOnWriteArraySet<AdMobCloseListener>()
    private val clickListenerSet = CopyOnWriteArraySet<AdMobClickListener>()

    /**
     * Holds only the timers that call resetInterstitial; it is cleared on open, close and reset.
     */
    private val compositeDisposable = CompositeDisposable()
    private val mainScheduler: Scheduler = appSchedulers.main()

    /**
     * A var because resetInterstitial swaps in a fresh instance; isAdLoaded, isAdLoading, loadAd
     * and showAd always act on whichever instance is current.
     */
    private var interstitialAd = interstitialAdSource.create(context, this, placementId)

    /**
     * Emits Unit if the ad is clicked, or completes empty if it closes first. ambWith keeps
     * whichever source signals first and disposes the other, which removes that source's listener
     * from its set.
     */
    fun clickOnAd(): Maybe<Unit> {
        Timber.d("$tag wait for clickOnAd()...")
        val clickOnAd = Maybe.create<Unit> {
            val listener = object : AdMobClickListener {
                override fun onAdClicked() {
                    Timber.d("$tag clickOnAd() >> onAdClicked >> complete")
                    it.onSuccess(Unit)
                }
            }
            // Disposal removes the listener, so a cancelled subscriber is not called by a later
            // onAdClicked.
            it.setDisposable(Disposable.fromRunnable { clickListenerSet.remove(listener) })
            clickListenerSet.add(listener)
        }

        // Completes empty when the ad is closed without a click
        return clickOnAd.ambWith(closeAd().andThen(Maybe.empty<Unit>()))
    }

    fun closeAd(): Completable {
        Timber.d("$tag wait for closeAd()...")
        return Completable.create {
            val listener = object : AdMobCloseListener {
                override fun onAdClosed() {
                    Timber.d("$tag closeAd() >> onAdClosed >> complete")
                    it.onComplete()
                }
            }
            it.setDisposable(Disposable.fromRunnable { closeListenerSet.remove(listener) })
            closeListenerSet.add(listener)
        }
    }

    val isAdLoaded: Boolean get() = interstitialAd.isLoaded

    val isAdLoading: Boolean get() = interstitialAd.isLoading

    fun loadAd(adRequest: AdRequest): Completable {
        Timber.d("#AD $placementId >> loadAd()")

        // Bridges onAdLoaded and onAdFailedToLoad into a Completable; a failure carries the SDK
        // error code inside AdLoadException.
        val loadEvent = Completable.create {
            val listener = object : AdMobLoadListener {
                override fun onAdFailed(errorCode: Int) {
                    // The emitter may already be disposed after merge terminated on the other
                    // source's error, so the signal is skipped.
                    if (!it.isDisposed) {
                        it.onError(AdLoadException(errorCode))
                    }
                }

                override fun onAdLoaded(mediationAdapterClassName: String?) {
                    Timber.d("#AD $placementId >> loadAd() >> onAdLoaded >> complete")
                    // The adapter class name is stored against this request before completion, so
                    // it is in place once the load completes.
                    adTrackerMediationClassNameHolder.setMediationAdapterClassName(
                        adRequest,
                        mediationAdapterClassName
                    )
                    if (!it.isDisposed) {
                        it.onComplete()
                    }
                }
            }
            it.setDisposable(Disposable.fromRunnable { loadListenerSet.remove(listener) })
            loadListenerSet.add(listener)
        }

        // merge subscribes to both sources, so the listener is registered alongside the load call.
        // The result completes only after both complete, and an error from either one fails it.
        return Completable.merge(listOf(interstitialAd.loadAd(adRequest), loadEvent))
    }

    override fun onAdClicked() {
        Timber.d("$tag onAdClicked(); clickListenerSet size = ${clickListenerSet.size}")
        clickListenerSet.forEach(AdMobClickListener::onAdClicked)
    }

    override fun onAdClosed() {
        Timber.d("$tag onAdClosed(); closeListenerSet size = ${closeListenerSet.size}")
        // Cancels any pending hourly or 10-second reset before close listeners run.
        compositeDisposable.clear()
        closeListenerSet.forEach(AdMobCloseListener::onAdClosed)
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        Timber.d("$tag onAdFailedToLoad(); ec = $loadAdError, loadListenerSet size = ${loadListenerSet.size}")
        loadListenerSet.forEach {
            it.onAdFailed(loadAdError.code)
        }
    }

    override fun onAdLoaded() {
        Timber.d("$tag onAdLoaded(); loadListenerSet size = ${loadListenerSet.size}")
        loadListenerSet.forEach {
            it.onAdLoaded(interstitialAd.mediationAdapterClassName)
        }

        // Recreate the interstitial an hour after it was loaded
        compositeDisposable.add(
            Observable.timer(1, TimeUnit.HOURS)
                .observeOn(mainScheduler)
                .subscribe(
                    { resetInterstitial() },
                    { Timber.w(it, "$tag error ${it.message}") }
                )
        )
    }

    override fun onAdOpened() {
        Timber.d("$tag onAdOpened(); openListenerSet size = ${openListenerSet.size}")
        // Once the ad is shown, pending reset timers are dropped, so the shown instance is not
        // replaced by them.
        compositeDisposable.clear()
        openListenerSet.forEach(AdMobOpenListener::onAdOpened)
    }

    fun resetInterstitial() {
        Timber.d("$tag resetInterstitial()")
        // Clears timers first so that no older timer triggers a second recreation.
        compositeDisposable.clear()
        interstitialAd = interstitialAdSource.create(context, this, placementId)
    }

    /**
     * Schedules a reset 10 seconds out. onAdOpened, onAdClosed or resetInterstitial cancel it by
     * clearing compositeDisposable; otherwise the ad is recreated once the 10 seconds pass.
     */
    fun resetInterstitialIn10Sec() {
        compositeDisposable.add(
            Observable.timer(10, TimeUnit.SECONDS)
                .observeOn(mainScheduler)
                .subscribe(
                    { resetInterstitial() }
                ) { Timber.w(it.message) }
        )
    }

    /**
     * Runs show, then arms the 10-second reset, then waits for onAdOpened. The returned
     * Completable finishes only when the ad has actually opened.
     */
    fun showAd(): Completable {
        Timber.d("$tag wait for showAd()...")
        val waitEvent = Completable.create {
            val listener = object : AdMobOpenListener {
                override fun onAdOpened() {
                    Timber.d("$tag showAd() >> onAdOpened >> complete")
                    if (!it.isDisposed) {
                        it.onComplete()
                    }
                }
            }
            it.setDisposable(Disposable.fromRunnable { openListenerSet.remove(listener) })
            openListenerSet.add(listener)
        }
        return interstitialAd.show()
            .andThen(Completable.fromAction(this::resetInterstitialIn10Sec))
            .andThen(waitEvent)
    }
}
