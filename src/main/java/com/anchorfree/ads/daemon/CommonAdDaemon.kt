/*
 * Keeps interstitial ad interactors for three triggers (app launch, manual connect, manual
 * disconnect) in companion-object lists that every instance shares. start() optionally refreshes
 * location data and subscribes to the configuration stream. An emission equal to a single EMPTY
 * configuration stops and clears all lists; any other emission builds the lists that are still
 * null. Each emission is also pushed into the initialized relay, and prepareAd waits on that relay
 * before preparing all three triggers. The companion's show methods read the same lists.
 */
package com.anchorfree.ads.daemon

import android.annotation.SuppressLint
import androidx.annotation.VisibleForTesting
import com.anchorfree.architecture.ads.AdInteractor
import com.anchorfree.architecture.ads.InteractorsFactory
import com.anchorfree.architecture.daemons.AdDaemon
import com.anchorfree.architecture.daemons.AdDaemonBridge
import com.anchorfree.architecture.data.AdConstants.AdTrigger
import com.anchorfree.architecture.repositories.AdsConfigurations
import com.anchorfree.architecture.repositories.LocationRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.AdInteractorLauncherUseCase
import com.anchorfree.sdkextensions.chainUntilFirst
import com.anchorfree.sdkextensions.notEmpty
import com.firebase.jobdispatcher.JobTrigger
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Completable
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class CommonAdDaemon @Inject constructor(
    private val appSchedulers: AppSchedulers,
    private val locationRepository: LocationRepository,
    private val adsConfigurationsLauncher: AdInteractorLauncherUseCase,
    @Named("GOOGLE_TAG") private val interactorsFactory: InteractorsFactory
) : AdDaemon {

    /**
     * Receives every configuration emission from start(). Because it is a BehaviorRelay, prepareAd
     * calls made after the first emission pass straight through, while earlier calls wait until
     * something arrives.
     */
    private val initialized: Relay<Any> = BehaviorRelay.create()

    override val tag: String = "com.anchorfree.ads.service.AdDaemon"

    fun isForMainProcess(): Boolean = true

    override fun isForVpnProcess(): Boolean = false

    /**
     * Completable.defer reads the lists when the wait is over, not when the chain is assembled, so
     * it sees what startInteractors built. Each trigger's errors are swallowed, so a failure in
     * one trigger does not cancel the other two merged chains.
     */
    override fun prepareAd(): Completable =
        initialized
            .firstOrError()
            .ignoreElement()
            .andThen(Completable.defer {
                // orEmpty turns a null list, meaning not built yet or stopped, into an empty
                // chain.
                val commonETInteractors = appLaunchInteractors.orEmpty().map {
                    it.prepareAd(AdTrigger.APP_LAUNCH)
                }.chainUntilFirst().onErrorComplete()
                val commonDTInteractors = manualConnectInteractors.orEmpty().map {
                    it.prepareAd(AdTrigger.MANUAL_CONNECT)
                }.chainUntilFirst().onErrorComplete()
                val commonCTInteractors = manualDisconnectInteractors.orEmpty().map {
                    it.prepareAd(AdTrigger.MANUAL_DISCONNECT)
                }.chainUntilFirst().onErrorComplete()

                commonETInteractors.mergeWith(commonDTInteractors).mergeWith(commonCTInteractors)
            })
            .doOnError { Timber.w(it, "prepare common ad") }
            .doOnComplete { Timber.v("ad is prepared") }

    @SuppressLint("CheckResult")
    override fun start() {
        // A failed check counts as false, so location data is updated only on an explicit true.
        locationRepository.needLocationDataUpdate()
            .onErrorReturnItem(false)
            .filter { it }
            .subscribe { locationRepository.updateLocationData() }
        adsConfigurationsLauncher.getAdInteractorConfigurations()
            .subscribeOn(appSchedulers.io())
            .doOnNext { listAdsConfigurations ->
                if (listAdsConfigurations == listOf(AdsConfigurations.EMPTY)) {
                    stopInteractors()
                } else {
                    startInteractors(listAdsConfigurations)
                }
            }.doOnError { Timber.w(it, "common ad initialization") }
            .onErrorComplete()
            .subscribe(initialized)
    }

    /**
     * Builds only the lists that are still null, so a later emission never replaces or restarts
     * running interactors. New configurations take effect only after stopInteractors has cleared
     * the lists. Example: with two configurations where only the second has connect placement ids,
     * the connect list holds only the interactors created for the second.
     */
    fun startInteractors(listAdsConfigurations: List<AdsConfigurations>) {
        Timber.v("start interactors")
        if (manualConnectInteractors == null) {
            manualConnectInteractors = listAdsConfigurations.filter {
                it.adPlacementIds.manualConnectPlacementIds.notEmpty()
            }.flatMap { configuration ->
                interactorsFactory.createInterstitialInteractors(
                    configuration.adPlacementIds.adsProvider,
                    configuration.adPlacementIds.manualConnectPlacementIds,
                    AdTrigger.MANUAL_CONNECT
                )
            }.also {
                // Each created interactor is started as soon as its list is built.
                it.forEach(AdInteractor::start)
            }
        }
        if (manualDisconnectInteractors == null) {
            manualDisconnectInteractors = listAdsConfigurations.filter {
                it.adPlacementIds.manualDisconnectPlacementIds.notEmpty()
            }.flatMap { configuration ->
                interactorsFactory.createInterstitialInteractors(
                    configuration.adPlacementIds.adsProvider,
                    configuration.adPlacementIds.manualDisconnectPlacementIds,
                    AdTrigger.MANUAL_DISCONNECT
                )
            }.also {
                it.forEach(AdInteractor::start)
            }
        }

        if (appLaunchInteractors == null) {
            appLaunchInteractors = listAdsConfigurations.filter {
                it.adPlacementIds.appLaunchPlacementIds.notEmpty()
            }.flatMap { configuration ->
                interactorsFactory.createInterstitialInteractors(
                    configuration.adPlacementIds.adsProvider,
                    configuration.adPlacementIds.appLaunchPlacementIds,
                    AdTrigger.APP_LAUNCH
                )
            }.also {
                it.forEach(AdInteractor::start)
            }
        }
    }

    /**
     * This daemon supplies no scheduling trigger.
     */
    fun getTrigger(): JobTrigger? = null

    @SuppressLint("PublicImplementation")
    companion object : AdDaemonBridge {
        /**
         * These companion fields are the state shared between the daemon instance, which writes
         * them, and the bridge methods, which read them.
         */
        @VisibleForTesting
        internal var appLaunchInteractors: List<AdInteractor>? = null

        @VisibleForTesting
        internal var manualConnectInteractors: List<AdInteractor>? = null

        @VisibleForTesting
        internal var manualDisconnectInteractors: List<AdInteractor>? = null

        /**
         * Runs the preparation chain first and the show chain after it. A null list becomes empty
         * through orEmpty, which avoids an early return.
         */
        override fun showAppLaunchAd(): Completable {
            val interactors = appLaunchInteractors.orEmpty()
            return interactors.map { it.prepareAd(AdTrigger.APP_LAUNCH) }
                .chainUntilFirst()
                .andThen(interactors.map { it.showAd(AdTrigger.APP_LAUNCH) }.chainUntilFirst())
        }

        override fun showConnectAd(): Completable {
            // With no list built, this completes at once without showing anything.
            val interactors = manualConnectInteractors ?: return Completable.complete()
            return interactors.map { it.showAd(AdTrigger.MANUAL_CONNECT) }.chainUntilFirst()
        }

        override fun showDisconnectAd(): Completable {
            val interactors = manualDisconnectInteractors ?: return Completable.complete()
            return interactors.map { it.showAd(AdTrigger.MANUAL_DISCONNECT) }.chainUntilFirst()
        }

        /**
         * Each interactor is stopped before its list is set to null. The null is what lets the
         * next startInteractors call rebuild that trigger's list.
         */
        fun stopInteractors() {
            Timber.v("stop interactors")
            manualConnectInteractors?.forEach(AdInteractor::stop)
            manualConnectInteractors = null
            manualDisconnectInteractors?.forEach(AdInteractor::stop)
            manualDisconnectInteractors = null
            appLaunchInteractors?.forEach(AdInteractor::stop)
            appLaunchInteractors = null
        }
    }
}
