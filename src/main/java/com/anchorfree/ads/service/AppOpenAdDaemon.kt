/*
 * Runs app-open ads. start() checks consent, initializes the ads SDK, asks for a location refresh
 * when one is due, and then listens to ad configurations. Each configuration emission drives the
 * shared appOpenAdInteractors state: EMPTY stops and clears the list, and any other value builds
 * one started interactor per app-open placement ID, but only when the list is null. showAppOpenAd
 * reads the same list, so it completes at once until a non-EMPTY configuration has arrived.
 */
package com.anchorfree.ads.service

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import androidx.annotation.VisibleForTesting
import com.anchorfree.ads.GoogleMobileAdsWrapper
import com.anchorfree.ads.interactors.AppOpenAdInteractorFactory
import com.anchorfree.architecture.ads.AdInteractor
import com.anchorfree.architecture.daemons.AppOpenAdDaemonBridge
import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.data.AdConstants.AdTrigger
import com.anchorfree.architecture.repositories.AdsConfigurations
import com.anchorfree.architecture.repositories.LocationRepository
import com.anchorfree.architecture.repositories.UserConsentRepository
import com.anchorfree.architecture.repositories.UserConsentRepository.UserConsentStatus
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.AdInteractorLauncherUseCase
import com.anchorfree.sdkextensions.chainUntilFirst
import io.reactivex.rxjava3.core.Completable
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppOpenAdDaemon @Inject constructor(
    private val context: Context,
    private val appSchedulers: AppSchedulers,
    private val mobileAdsWrapper: GoogleMobileAdsWrapper,
    private val locationRepository: LocationRepository,
    private val userConsentRepository: UserConsentRepository,
    private val appOpenAdInteractorFactory: AppOpenAdInteractorFactory,
    private val adInteractorLauncherUseCase: AdInteractorLauncherUseCase
) : Daemon, AppOpenAdDaemonBridge {

    override val tag: String = javaClass.name

    /**
     * Null means no interactors are running. startInteractors fills it, and stopInteractors is the
     * only path back to null, which lets the next non-EMPTY configuration rebuild it.
     */
    @VisibleForTesting
    internal var appOpenAdInteractors: List<AdInteractor>? = null

    private fun startInteractors(adsConfiguration: AdsConfigurations) {
        Timber.d("$tag :: adsConfiguration = $adsConfiguration")
        // Because of this guard, a second non-EMPTY configuration keeps the existing interactors
        // instead of building a new set. A rebuild happens only when an EMPTY emission comes in
        // between.
        if (appOpenAdInteractors == null) {
            // Interactor numbers are 1-based positions in appOpenPlacementIds, so IDs [a, b] give
            // interactors 1 and 2. Each one is started as soon as it is built.
            appOpenAdInteractors = adsConfiguration
                .adPlacementIds
                .appOpenPlacementIds
                .mapIndexed { index, unitId ->
                    appOpenAdInteractorFactory.buildAdInteractor(index + 1, unitId, AdTrigger.APP_OPEN)
                        .also { it.start() }
                }
        }
    }

    private fun stopInteractors() {
        appOpenAdInteractors?.forEach {
            it.stop()
        }
        // Resetting to null makes startInteractors treat the daemon as idle and build a fresh set.
        appOpenAdInteractors = null
    }

    /**
     * Each interactor gives one showAd Completable in placement order, and the list is combined
     * with chainUntilFirst. With no interactors, this completes at once without showing anything.
     */
    override fun showAppOpenAd(activity: Activity): Completable {
        return appOpenAdInteractors
            ?.map {
                it.showAd(AdTrigger.APP_OPEN, activity)
            }
            ?.chainUntilFirst()
            ?: Completable.complete()
    }

    @SuppressLint("CheckResult")
    override fun start() {
        Timber.d(tag)
        // While consent still has to be requested, start() returns before SDK initialization and
        // before any subscription.
        if (userConsentRepository.getCurrentStatus() == UserConsentStatus.REQUEST_NEEDED) return
        mobileAdsWrapper.initialize(context)
        // A failure while checking whether location data is stale counts as false, so no update is
        // attempted and the error does not reach the subscriber.
        locationRepository.needLocationDataUpdate()
            .onErrorReturnItem(false)
            .filter { it }
            .subscribe {
                locationRepository.updateLocationData()
            }
        // Repeated equal emissions are dropped. Each emission is iterated in order, so if it ends
        // with EMPTY, nothing stays running.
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
