/*
 * Turns the Google Mobile Ads rewarded-ad callbacks into RxJava Completables and a stream of
 * rewards. A load stores the ad in a relay. showAd() waits for both a visible activity and a
 * stored ad. The wrapper is the ad's full-screen callback and reward listener, and it passes each
 * SDK callback on to listener sets that pending Completables join and leave. The stored ad is
 * cleared on show, reward, dismissal or show failure, so showAd() waits for a fresh load after
 * each use.
 */
package com.anchorfree.ads.rewarded

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.anchorfree.ads.interstitial.listeners.AdMobCloseListener
import com.anchorfree.ads.interstitial.listeners.AdMobLoadListener
import com.anchorfree.ads.interstitial.listeners.AdMobOpenListener
import com.anchorfree.adtracking.AdTrackerMediationClassNameHolder
import com.anchorfree.architecture.AppForegroundHandler
import com.anchorfree.architecture.ads.AdLoadException
import com.anchorfree.architecture.data.RewardedAdPlacementIds
import com.anchorfree.architecture.rx.AndroidAppSchedulers
import com.anchorfree.architecture.rx.AppSchedulers
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.common.base.Optional
import com.google.common.base.asOptional
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import java.util.concurrent.CopyOnWriteArraySet
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class AdMobRewardedWrapper @Inject constructor(
    placementIds: RewardedAdPlacementIds,
    private val context: Context,
    private val foregroundHandler: AppForegroundHandler,
    private val appSchedulers: AppSchedulers = AndroidAppSchedulers(),
    private val adTrackerMediationClassNameHolder: AdTrackerMediationClassNameHolder
) : FullScreenContentCallback(), OnUserEarnedRewardListener, Rewardable {

    val placementId: String = placementIds.rewardedVideoPlacementId
    /**
     * A PublishRelay keeps no value, so a reward reaches only observers already subscribed when it
     * is earned.
     */
    private val rewardRelay: Relay<AdReward> = PublishRelay.create()

    /**
     * Copy-on-write sets let a listener remove itself from inside forEach (through its emitter's
     * cancellable) without a ConcurrentModificationException.
     */
    private val loadListenerSet = CopyOnWriteArraySet<AdMobLoadListener>()
    private val openListenerSet = CopyOnWriteArraySet<AdMobOpenListener>()
    private val closeListenerSet = CopyOnWriteArraySet<AdMobCloseListener>()
    private val showFailListenerSet = CopyOnWriteArraySet<(AdError) -> Unit>()

    /**
     * The current value is replayed to each new subscriber, so showAd() goes on at once if an ad
     * is present, or waits for the next successful load.
     */
    private var rewardedAd: BehaviorRelay<Optional<RewardedAd>> = BehaviorRelay.createDefault(Optional.absent())

    /**
     * Set true when full-screen content shows, and false again on dismissal or on failure to show.
     */
    var isAdShowing: Boolean = false
        private set

    fun isAdLoaded(): Boolean = rewardedAd.value?.isPresent == true

    fun showAd(): Completable {
        // zip pairs the first visible activity with the first present ad. take(1) on both sides
        // means one show per subscription, and with no ad loaded the Completable stays pending
        // until a load succeeds.
        return Observable
            .zip(
                foregroundHandler.lastVisibleActivityStream.take(1),
                rewardedAd.filter { it.isPresent }.map { it.get() }.take(1),
                BiFunction<Activity, RewardedAd, Pair<Activity, RewardedAd>> { activity, ad -> activity to ad })
            .flatMapCompletable { (activity, ad) ->
                showAd(activity, ad)
            }
    }

    /**
     * Completes when content shows and errors when showing fails. The listeners are added before
     * show() is called, so a synchronous callback is not missed, and the cancellable removes them
     * once the emitter terminates or is disposed.
     */
    fun showAd(activity: Activity, rewardedAd: RewardedAd): Completable {
        return Completable
            .create { emitter ->
                val listener = object : AdMobOpenListener {
                    override fun onAdOpened() {
                        if (!emitter.isDisposed) emitter.onComplete()
                    }
                }
                val failListener: (AdError) -> Unit = { adError ->
                    if (!emitter.isDisposed) {
                        emitter.onError(IllegalStateException("Rewarded ad failed to show: ${adError.message}"))
                    }
                }
                emitter.setCancellable {
                    openListenerSet.remove(listener)
                    showFailListenerSet.remove(failListener)
                }
                openListenerSet.add(listener)
                showFailListenerSet.add(failListener)

                // The wrapper is passed as the reward listener. Its full-screen callbacks were
                // attached at load time.
                rewardedAd.show(activity, this@AdMobRewardedWrapper)
            }
            .subscribeOn(appSchedulers.main())
    }

    /**
     * Completes only on the next dismissal after subscribing, since earlier closes are not
     * replayed.
     */
    fun closeAd(): Completable {
        return Completable
            .create { emitter ->
                val listener = object : AdMobCloseListener {
                    override fun onAdClosed() {
                        if (!emitter.isDisposed) emitter.onComplete()
                    }
                }
                emitter.setCancellable { closeListenerSet.remove(listener) }
                closeListenerSet.add(listener)
            }
            .subscribeOn(appSchedulers.main())
    }

    /**
     * Loads with the first visible activity the handler emits.
     */
    fun loadAd(adRequest: AdRequest): Completable {
        return foregroundHandler.lastVisibleActivityStream
            .take(1)
            .flatMapCompletable { activity -> loadAd(adRequest, activity) }
    }

    /**
     * The listener set is shared, so every pending load subscription gets the outcome of any load.
     * If two are pending, both complete when either ad loads.
     */
    fun loadAd(adRequest: AdRequest, activity: Activity): Completable {
        return Completable.create { emitter ->
            val listener = object : AdMobLoadListener {
                override fun onAdLoaded(mediationAdapterClassName: String?) {
                    // The adapter name is recorded against the request before completion, so it is
                    // available to anything chained after the Completable.
                    adTrackerMediationClassNameHolder.setMediationAdapterClassName(adRequest, mediationAdapterClassName)

                    if (!emitter.isDisposed) emitter.onComplete()
                }

                override fun onAdFailed(errorCode: Int) {
                    if (!emitter.isDisposed) emitter.onError(AdLoadException(errorCode))
                }
            }
            emitter.setCancellable { loadListenerSet.remove(listener) }
            loadListenerSet.add(listener)

            RewardedAd.load(activity, placementId, adRequest, object : RewardedAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedAd) {
                    Timber.v("onAdLoaded $ad")
                    // Attaching the wrapper here routes the later show, dismiss and failure events
                    // to the overrides below.
                    ad.fullScreenContentCallback = this@AdMobRewardedWrapper
                    // The ad is stored before the listeners are notified, so code reacting to load
                    // completion already sees isAdLoaded() as true.
                    rewardedAd.accept(ad.asOptional())
                    loadListenerSet.forEach { it.onAdLoaded(ad.responseInfo.mediationAdapterClassName) }
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Timber.w("onAdFailedToLoad; error: $loadAdError")
                    loadListenerSet.forEach { it.onAdFailed(loadAdError.code) }
                }
            })
        }.subscribeOn(appSchedulers.main())
    }

    override fun observeRewardResult(): Observable<AdReward> = rewardRelay

    override fun onUserEarnedReward(rewardItem: RewardItem) {
        Timber.i("onUserEarnedReward, type = ${rewardItem.type}; amount = ${rewardItem.amount}")
        rewardRelay.accept(AdReward(rewardItem.type, rewardItem.amount))
        // The stored ad is also cleared on reward, so a later showAd() waits for a new load.
        rewardedAd.accept(Optional.absent())
    }

    override fun onAdShowedFullScreenContent() {
        Timber.v("onAdShowedFullScreenContent")
        isAdShowing = true

        openListenerSet.forEach { it.onAdOpened() }
        // Clearing the ad as soon as content shows makes isAdLoaded() false for the whole display.
        rewardedAd.accept(Optional.absent())
    }

    override fun onAdDismissedFullScreenContent() {
        Timber.v("onAdDismissedFullScreenContent")
        context.sendBroadcast(
            Intent("com.anchorfree.ACTION_AD_CLOSED")
                .putExtra("com.anchorfree.IS_GOOGLE_AD_EXTRA_KEY", true)
        )
        isAdShowing = false
        closeListenerSet.forEach { it.onAdClosed() }
        rewardedAd.accept(Optional.absent())
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        Timber.w("onAdFailedToShowFullScreenContent $adError")
        isAdShowing = false
        // The ad is cleared before the fail listeners run, so error handlers already see
        // isAdLoaded() as false.
        rewardedAd.accept(Optional.absent())
        showFailListenerSet.forEach { it(adError) }
    }

    override fun onAdImpression() {
        Timber.v("onAdImpression")
    }
}
