/*
 * Prepares and shows one interstitial ad at app launch. In start, one subscription turns ad
 * configurations into started interstitial interactors and pushes each list into initialized.
 * prepareAd waits for that first signal, then asks the current interactors to prepare; the result
 * is cached. A second subscription reads the opt-in decision, waits for app launch, then prepares
 * and shows the ad. Once that finishes it disposes everything, and the configuration stream's
 * dispose hook then stops the interactors.
 */
package com.anchorfree.ads.daemon

import android.annotation.SuppressLint
import androidx.annotation.VisibleForTesting
import com.anchorfree.architecture.ads.AdInteractor
import com.anchorfree.architecture.ads.InteractorsFactory
import com.anchorfree.architecture.daemons.AdDaemon
import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.data.AdConstants
import com.anchorfree.architecture.repositories.AdsConfigurations
import com.anchorfree.architecture.repositories.UserConsentRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.AdInteractorLauncherUseCase
import com.anchorfree.architecture.usecase.AppLaunchUseCase
import com.anchorfree.architecture.usecase.OptinShowUseCase
import com.anchorfree.architecture.usecase.UserStatus
import com.anchorfree.sdkextensions.chainUntilFirst
import com.anchorfree.sdkextensions.notEmpty
import com.firebase.jobdispatcher.JobTrigger
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class AppLaunchAdDaemon @Inject constructor(
    private val appSchedulers: AppSchedulers,
    private val userConsentRepository: UserConsentRepository,
    @UserStatus private val adInteractorLauncherUseCase: AdInteractorLauncherUseCase,
    @Named("GOOGLE_TAG") private val interactorsFactory: InteractorsFactory,
    private val appLaunchUseCase: AppLaunchUseCase,
    private val optinShowUseCase: OptinShowUseCase
) : Daemon, AdDaemon {

    override val tag: String = "com.anchorfree.ads.service.AdDaemon"
    fun isForMainProcess(): Boolean = true
    override fun isForVpnProcess(): Boolean = false

    /**
     * Replays the latest configuration list to late subscribers, so prepareAd proceeds whether it
     * subscribes before or after configurations arrive.
     */
    private val initialized: Relay<Any> = BehaviorRelay.create()
    private val disposable = CompositeDisposable()
    @get:VisibleForTesting
    internal var interactors: List<AdInteractor>? = null
    fun getTrigger(): JobTrigger? = null

    private val prepareAd = initialized
        .firstOrError()
        .doOnSubscribe { Timber.v("subscribe, prepare app launch ad") }
        .ignoreElement()
        .andThen(
            Completable.defer {
                // Inside defer, so the list is read after initialized has fired rather than when
                // the property is built, when it is still null. Preparation errors become
                // completion, so showing can still be tried.
                interactors.orEmpty()
                    .map { it.prepareAd(AdConstants.AdTrigger.APP_LAUNCH) }
                    .chainUntilFirst()
                    .onErrorComplete()
            }
        )
        .doOnError { Timber.w(it, "prepare app launch ad") }
        .doOnComplete { Timber.v("ad is prepared") }
        .cache()

    override fun prepareAd(): Completable = prepareAd

    fun showAd(): Completable {
        // Deferred for the same reason as preparation: the interactors present at subscription
        // time are the ones asked to show.
        return Completable.defer {
            interactors.orEmpty()
                .map { it.showAd(AdConstants.AdTrigger.APP_LAUNCH) }
                .chainUntilFirst()
        }
    }

    fun showAppLaunchAd(): Completable = prepareAd().andThen(showAd())

    @SuppressLint("CheckResult")
    override fun start() {
        Timber.d(tag)
        // With consent still pending nothing is subscribed, initialized never fires, and any
        // prepareAd subscriber waits indefinitely.
        if (userConsentRepository.getCurrentStatus() == UserConsentRepository.UserConsentStatus.REQUEST_NEEDED) return
        disposable.add(
            adInteractorLauncherUseCase
                .getAdInteractorConfigurations()
                .subscribeOn(appSchedulers.io())
                .doOnNext { adConfigurationList ->
                    if (adConfigurationList == listOf(AdsConfigurations.EMPTY)) {
                        stopInteractors()
                    } else {
                        // Ignored while interactors already exist, so later lists don't replace
                        // them until a stop.
                        startInteractors(adConfigurationList)
                    }
                }
                .doOnError { Timber.w(it, "common ad initialization") }
                .onErrorComplete()
                .doOnDispose { stopInteractors() }
                .subscribe(initialized)
        )

        disposable.add(
            optinShowUseCase.shouldShowOptinStream()
                .firstOrError()
                .flatMapCompletable { shouldShowOptin ->
                    if (shouldShowOptin) {
                        // When the opt-in screen is to be shown, the launch ad is skipped
                        // entirely.
                        Completable.complete()
                    } else {
                        appLaunchUseCase.appLaunchCompletion()
                            .andThen(showAppLaunchAd())
                            .doOnComplete { Timber.d("#AD >> showAppLaunchAd >> successfully shown!") }
                            .doOnError { Timber.w(it, "#AD >> showAppLaunchAd >> unable to show!") }
                            .onErrorComplete()
                    }
                }
                .doOnComplete { disposable.dispose() }
                .subscribe()
        )
    }

    /**
     * Keeps configurations whose app launch placements pass notEmpty and asks the factory for
     * interstitial interactors for each. The results are flattened and every interactor is
     * started; for example, two kept configurations giving one and two interactors yield a list of
     * three.
     */
    fun startInteractors(listAdsConfigurations: List<AdsConfigurations>) {
        Timber.v("start interactors")
        if (interactors == null) {
            interactors = listAdsConfigurations
                .filter { adsConfigurations ->
                    adsConfigurations.adPlacementIds.appLaunchPlacementIds.notEmpty()
                }
                .map { adsConfigurations ->
                    interactorsFactory.createInterstitialInteractors(
                        adsConfigurations.adPlacementIds.adsProvider,
                        adsConfigurations.adPlacementIds.appLaunchPlacementIds,
                        AdConstants.AdTrigger.APP_LAUNCH
                    )
                }.flatten()
                .onEach {
                    it.start()
                }
        }
    }

    fun stopInteractors() {
        Timber.v("stop interactors")
        // Does nothing when no interactors exist. Clearing the field afterwards lets the next
        // startInteractors build a fresh list.
        interactors?.forEach { it.stop() }
        interactors = null
    }
}
