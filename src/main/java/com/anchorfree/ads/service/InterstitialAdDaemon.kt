/*
 * Runs interstitial ads for three triggers: manual connect, manual disconnect and scan end.
 * start() does nothing for users in the EEA; otherwise it initializes the ads SDK, refreshes
 * location data when needed and subscribes to ad configurations. Every non-EMPTY configuration
 * rebuilds the interactors of all three triggers in interactorMap, stopping the old ones first,
 * while EMPTY stops them all and clears the map. showAd looks up the list for the requested
 * trigger and completes immediately when there is none.
 */
package com.anchorfree.ads.service

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.VisibleForTesting
import com.anchorfree.ads.interactors.InterstitialAdInteractorFactory
import com.anchorfree.architecture.ads.AdInteractor
import com.anchorfree.architecture.ads.MobileAdsWrapper
import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.daemons.InterstitialAdDaemonBridge
import com.anchorfree.architecture.data.AdConstants.AdTrigger
import com.anchorfree.architecture.repositories.AdsConfigurations
import com.anchorfree.architecture.repositories.LocationRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.AdInteractorLauncherUseCase
import com.anchorfree.sdkextensions.chainUntilFirst
import io.reactivex.rxjava3.core.Completable
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InterstitialAdDaemon @Inject constructor(
    private val context: Context,
    private val appSchedulers: AppSchedulers,
    private val mobileAdsWrapper: MobileAdsWrapper,
    private val locationRepository: LocationRepository,
    private val adInteractorFactory: InterstitialAdInteractorFactory,
    private val adInteractorLauncherUseCase: AdInteractorLauncherUseCase
) : Daemon, InterstitialAdDaemonBridge {

    override val tag: String = javaClass.name

    /**
     * Each key is a trigger, and its value holds the started interactors for that trigger's
     * placement IDs, in order. A trigger has no entry before the first non-EMPTY configuration and
     * after stopInteractors.
     */
    @VisibleForTesting
    internal val interactorMap: MutableMap<AdTrigger, List<AdInteractor>> = mutableMapOf()

    private fun buildAndStartInteractor(adTrigger: AdTrigger, placementIds: List<String>) {
        // The old interactors for this trigger are stopped before the replacements are built, so a
        // repeated configuration never leaves two sets running for one trigger.
        interactorMap[adTrigger]?.forEach { it.stop() }
        // Numbering starts at 1, so placement IDs [x, y, z] give interactors 1, 2 and 3. An empty
        // ID list stores an empty list for the trigger.
        val interactors = placementIds.mapIndexed { index, unitId ->
            adInteractorFactory.buildAdInteractor(index + 1, unitId, adTrigger)
                .also { it.start() }
        }
        interactorMap[adTrigger] = interactors
    }

    private fun startInteractors(adsConfiguration: AdsConfigurations) {
        Timber.d("$tag :: adsConfiguration = $adsConfiguration")
        val placementIds = adsConfiguration.adPlacementIds
        buildAndStartInteractor(AdTrigger.MANUAL_CONNECT, placementIds.manualConnectPlacementIds)
        buildAndStartInteractor(AdTrigger.MANUAL_DISCONNECT, placementIds.manualDisconnectPlacementIds)
        // Scan-end ads use the show-results placement IDs.
        buildAndStartInteractor(AdTrigger.SCAN_END, placementIds.showResultsPlacementIds)
    }

    private fun stopInteractors() {
        // Every interactor across all triggers is stopped before the map is emptied, because
        // clearing alone would drop running interactors without stopping them.
        interactorMap.values.flatten().forEach { it.stop() }
        interactorMap.clear()
    }

    /**
     * The trigger's interactors are combined with chainUntilFirst in placement order. A trigger
     * with no map entry gives a Completable that completes at once.
     */
    override fun showAd(adTrigger: AdTrigger): Completable {
        return interactorMap[adTrigger]
            ?.map {
                it.showAd(adTrigger)
            }
            ?.chainUntilFirst()
            ?: Completable.complete()
    }

    @SuppressLint("CheckResult")
    override fun start() {
        Timber.d(tag)
        // EEA users get no interactors, so every later showAd call completes without an ad.
        if (locationRepository.isUserInEEA()) return
        mobileAdsWrapper.initialize(context)
        // A failed staleness check counts as false, so no location update is attempted and no
        // error reaches the subscriber.
        locationRepository.needLocationDataUpdate()
            .onErrorReturnItem(false)
            .filter { it }
            .subscribe {
                locationRepository.updateLocationData()
            }
        // Emissions are handled on the io scheduler, and repeated equal ones are dropped. Within
        // one emission the configurations are applied in order, so the last one decides which
        // interactors stay running.
        adInteractorLauncherUseCase.getAdInteractorConfigurations()
            .distinctUntilChanged()
            .subscribeOn(appSchedulers.io())
            .subscribe({ adsConfiguration ->
                adsConfiguration.forEach {
                    Timber.v("$tag :: adsConfiguration = $it")
                    when (it) {
                        AdsConfigurations.EMPTY -> stopInteractors()
                        else -> startInteractors(it)
                    }
                }
            }, {
                Timber.tag(tag).e(it)
            })
    }
}
