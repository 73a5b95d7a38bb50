/*
 * Shows an app-open ad each time the app returns to the foreground after its first foreground
 * state. start() reads the ad configuration stream, builds one interactor per app-open placement
 * id on the first non-empty configuration and drops them on an EMPTY one, pushing each emission
 * into the initialized relay. prepareAd waits on that relay before preparing, and the foreground
 * stream calls showAppOpenAd with the last visible activity; the interactors list is the state
 * these paths share.
 */
package com.anchorfree.ads.daemon

import android.annotation.SuppressLint
import android.app.Activity
import androidx.annotation.VisibleForTesting
import com.anchorfree.ads.interactors.AppOpenAdInteractorFactory
import com.anchorfree.architecture.AppForegroundHandler
import com.anchorfree.ads.AdActivity
import com.anchorfree.architecture.ads.AdInteractor
import com.anchorfree.architecture.daemons.AdDaemon
import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.data.AdConstants.AdTrigger
import com.anchorfree.architecture.repositories.AdsConfigurations
import com.anchorfree.architecture.repositories.LocationRepository
import com.anchorfree.architecture.repositories.UserConsentRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.AdInteractorLauncherUseCase
import com.anchorfree.sdkextensions.chainUntilFirst
import com.anchorfree.sdkextensions.filterTrue
import com.firebase.jobdispatcher.JobTrigger
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Completable
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppOpenAdDaemon @Inject constructor(
    private val appSchedulers: AppSchedulers,
    private val locationRepository: LocationRepository,
    private val userConsentRepository: UserConsentRepository,
    private val appOpenAdInteractorFactory: AppOpenAdInteractorFactory,
    private val adInteractorLauncherUseCase: AdInteractorLauncherUseCase,
    private val appForegroundHandler: AppForegroundHandler
) : Daemon, AdDaemon {

    override val tag: String = "com.anchorfree.ads.service.AppOpenAdDaemon"

    /**
     * Acts as a latch: it receives each configuration list from start(), and as a BehaviorRelay
     * replays the latest one, so prepareAd can wait for the first even if it subscribes later.
     */
    private val initialized: Relay<Any> = BehaviorRelay.create<Any>()

    @VisibleForTesting
    var interactors: List<AdInteractor>? = null

    override fun prepareAd(): Completable {
        // Completes only after start() has emitted a configuration. The list is read inside defer
        // so the interactors built by then are used, not those at call time; errors are logged and
        // swallowed.
        return initialized.firstOrError()
            .ignoreElement()
            .andThen(Completable.defer {
                (interactors ?: emptyList())
                    .map { it.prepareAd(AdTrigger.APP_OPEN) }
                    .chainUntilFirst()
            })
            .doOnError { Timber.w(it, "prepare app oped ad") }
            .doOnComplete { Timber.v("ad is prepared") }
            .onErrorComplete()
    }

    fun showAppOpenAd(activity: Activity): Completable {
        // With no interactors this completes at once without showing anything.
        return interactors?.map { it.showAd(AdTrigger.APP_OPEN, activity) }
            ?.chainUntilFirst()
            ?: Completable.complete()
    }

    @SuppressLint("CheckResult")
    override fun start() {
        Timber.d(tag)
        // While consent still has to be requested nothing is started, so no interactors exist and
        // prepareAd keeps waiting.
        if (userConsentRepository.currentStatus == UserConsentRepository.UserConsentStatus.REQUEST_NEEDED) {
            return
        }

        // A failed check counts as no update needed.
        locationRepository.needLocationDataUpdate()
            .onErrorReturnItem(false)
            .filter { it }
            .subscribe { locationRepository.updateLocationData() }

        adInteractorLauncherUseCase.getAdInteractorConfigurations()
            .distinctUntilChanged()
            .subscribeOn(appSchedulers.io())
            .doOnNext { listAdsConfiguration ->
                listAdsConfiguration.forEach { configurations ->
                    Timber.v("$tag :: adsConfiguration = $configurations")
                    // Interactors are built only once: later non-empty configurations are ignored
                    // until an EMPTY one stops them, after which the next non-empty one rebuilds
                    // them.
                    if (configurations == AdsConfigurations.EMPTY) {
                        stopInteractors()
                    } else {
                        startInteractors(configurations)
                    }
                }
            }
            .doOnError { Timber.w(it, "app open ad initialization") }
            .onErrorComplete()
            .subscribe(initialized)

        // skip the initial foreground state, react only to later returns to foreground
        appForegroundHandler.getForegroundStateStream()
            .filterTrue()
            .skip(1)
            .flatMapMaybe {
                // Only the current last visible activity is checked. An AdActivity gets no ad.
                appForegroundHandler.getLastVisibleActivityStream()
                    .firstOrError()
                    .filter { it !is AdActivity }
            }
            .flatMapCompletable {
                Timber.i("show app open ad")
                // Errors are swallowed per show attempt so one failure does not end the foreground
                // subscription.
                showAppOpenAd(it)
                    .doOnError { e -> Timber.w("Ad wasn't shown: ${e.message}") }
                    .onErrorComplete()
            }
            .subscribe()
    }

    private fun startInteractors(adsConfiguration: AdsConfigurations) {
        Timber.d("$tag :: adsConfiguration = $adsConfiguration")
        if (interactors == null) {
            // Factory indices start at 1: placement ids [a, b] yield interactors numbered 1 and 2,
            // each started as soon as it is built.
            interactors = adsConfiguration.adPlacementIds.appOpenPlacementIds.mapIndexed { index, s ->
                appOpenAdInteractorFactory.buildAdInteractor(index + 1, s, AdTrigger.APP_OPEN)
                    .apply { start() }
            }
        }
    }

    private fun stopInteractors() {
        Timber.v("stop interactors")
        interactors?.forEach { it.stop() }
        interactors = null
    }

    fun isForMainProcess(): Boolean = true
    override fun isForVpnProcess(): Boolean = false
    fun getTrigger(): JobTrigger? = null
}
