/*
 * Turns the canShowAd stream into a started or stopped rewarded ad interactor and serves that
 * state to callers. start switches the interactor for each value, then pushes the value into
 * initialized. The three bridge methods read rewardedAdInteractor, which is null until a true
 * value arrives and null again after a false one.
 */
package com.anchorfree.adserviceshandler

import androidx.annotation.VisibleForTesting
import com.anchorfree.ads.interactors.RewardedAdInteractor
import com.anchorfree.architecture.ads.AdInteractor
import com.anchorfree.architecture.daemons.AdDaemon
import com.anchorfree.architecture.daemons.RewardedAdDaemonBridge
import com.anchorfree.architecture.data.AdConstants
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.ShouldDisplayAdUseCase
import com.firebase.jobdispatcher.JobTrigger
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Provider
import timber.log.Timber

class RewardedAdDaemon(
    private val rewardedPlacementId: Provider<String>,
    private val shouldDisplayAdUseCase: ShouldDisplayAdUseCase,
    private val appSchedulers: AppSchedulers,
    private val adInteractor: RewardedAdInteractor
) : AdDaemon, RewardedAdDaemonBridge {

    val trigger: JobTrigger? = null
    /**
     * Receives every canShowAd value and, as a BehaviorRelay, replays the latest one to late
     * subscribers such as prepareAd.
     */
    val initialized: Relay<Any> = BehaviorRelay.create()
    val compositeDisposable = CompositeDisposable()

    val isForMainProcess: Boolean = true
    override fun isForVpnProcess(): Boolean = false
    override val tag: String = "com.anchorfree.adserviceshandler.RewardedAdServicesHandler"

    /**
     * Holds adInteractor only between a true value and the next false one, and every bridge method
     * reads it at call time.
     */
    @VisibleForTesting
    internal var rewardedAdInteractor: AdInteractor? = null

    override fun start() {
        Timber.d("start daemon")
        val placementId = rewardedPlacementId.get()
        // If the placement id is empty, nothing subscribes, so initialized never emits and
        // prepareAd does not complete.
        if (placementId.isEmpty()) {
            Timber.w("daemon is not started: reward placement = $placementId")
            return
        }
        shouldDisplayAdUseCase.canShowAd()
            .subscribeOn(appSchedulers.io())
            .doOnNext { shouldShowAd ->
                if (shouldShowAd) {
                    startAdInteractor()
                } else {
                    stopAdInteractor()
                }
            }
            .doOnError { Timber.w(it, "rewarded ad interactor start") }
            .onErrorComplete()
            .subscribe(initialized)
            .also { compositeDisposable.add(it) }
    }

    fun startAdInteractor() {
        Timber.d("enter")
        adInteractor.start()
        rewardedAdInteractor = adInteractor
    }

    fun stopAdInteractor() {
        Timber.d("enter")
        rewardedAdInteractor?.stop()
        rewardedAdInteractor = null
    }

    override fun hasRewardedAdStream(): Observable<Boolean> {
        return initialized
            .startWithItem(false)
            .switchMap {
                (rewardedAdInteractor as? RewardedAdInteractor)?.hasRewardedAdStream()
                    ?: Observable.just(false)
            }
    }

    override fun prepareAd(): Completable {
        // waits until the ad availability state has been received at least once
        return initialized
            .firstOrError()
            .ignoreElement()
            .andThen(
                Completable.defer {
                    rewardedAdInteractor?.prepareAd(AdConstants.AdTrigger.REWARDED_AD)
                        ?: Completable.complete()
                }
            )
            .doOnError { Timber.w(it, "prepare rewarded ad") }
            .doOnComplete { Timber.v("ad is prepared") }
            .onErrorComplete()
    }

    override fun showRewardedAd(): Completable {
        Timber.v("showRewardedAd")
        return rewardedAdInteractor?.showAd(AdConstants.AdTrigger.REWARDED_AD)
            ?: Completable.error(NullPointerException("Rewarded Ad Interactor is NULL"))
    }
}
