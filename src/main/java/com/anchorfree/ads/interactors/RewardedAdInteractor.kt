/*
 * Keeps one rewarded ad loaded and tracks in a BehaviorRelay whether it is loaded. start() clears
 * earlier subscriptions and subscribes to prepareAd, which loads only when the wrapper holds no ad
 * and then marks the relay true. showAd() shows the ad, marks the relay false, waits for the ad to
 * close, and then calls start() so that the next ad loads.
 */
package com.anchorfree.ads.interactors

import com.anchorfree.ads.AdRequestFactory
import com.anchorfree.ads.rewarded.AdMobRewardedWrapper
import com.anchorfree.architecture.ads.AdInteractor
import com.anchorfree.architecture.data.AdConstants.AdTrigger
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

/**
 * Loads one rewarded ad through [AdMobRewardedWrapper] on start and after each show.
 */
class RewardedAdInteractor @Inject constructor(
    private val rewardedAd: AdMobRewardedWrapper,
    private val adRequestFactory: AdRequestFactory
) : AdInteractor {

    private val disposables = CompositeDisposable()
    /**
     * Starts as false, so new subscribers see "not loaded" until a load completes;
     * distinctUntilChanged in the stream hides repeated equal values.
     */
    private val adLoaded = BehaviorRelay.createDefault(false)

    fun hasRewardedAdStream(): Observable<Boolean> = adLoaded.distinctUntilChanged()

    override fun start() {
        disposables.clear()
        // Load errors are only logged; after a failure, a later start() or the restart after
        // showAd is what tries again.
        disposables.add(prepareAd(AdTrigger.REWARDED_AD).subscribe({}, { Timber.w(it, "rewarded ad load failed") }))
    }

    override fun stop() {
        disposables.clear()
    }

    override fun adReady(adTrigger: AdTrigger): Boolean = rewardedAd.isAdLoaded()

    override fun prepareAd(adTrigger: AdTrigger): Completable = Completable.defer {
        // defer re-checks isAdLoaded at each subscription rather than when prepareAd is called, so
        // an ad that is already loaded completes at once without a new request.
        if (rewardedAd.isAdLoaded()) Completable.complete() else rewardedAd.loadAd(adRequestFactory.adRequest)
    }.doOnComplete { adLoaded.accept(true) }

    override fun showAd(adTrigger: AdTrigger): Completable =
        rewardedAd.showAd()
            .doOnComplete { adLoaded.accept(false) }
            .andThen(rewardedAd.closeAd())
            .doOnComplete { start() }
}
