/*
 * Wires RewardedAdDaemon into the graph. One singleton instance is built and handed out as an
 * AdDaemon set entry, a named Daemon and a RewardedAdDaemonBridge, so every binding shares it. ads
 * builds the Ads facade: it sends the rewarded calls to the daemon and the other show calls to
 * AdDaemonBridge, or it returns Ads.EMPTY on TV, car, watch and appliance modes.
 */
package com.anchorfree.adserviceshandler

import com.anchorfree.architecture.daemons.AdDaemon
import com.anchorfree.architecture.daemons.AdDaemonBridge
import com.anchorfree.architecture.daemons.Ads
import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.daemons.RewardedAdDaemonBridge
import com.anchorfree.architecture.data.RewardedAdPlacementIds
import com.anchorfree.androidcore.UiMode
import com.anchorfree.androidcore.UiMode.UiModeType
import com.anchorfree.architecture.repositories.UserConsentRepository_AssistedOptionalModule
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.ShouldDisplayAdUseCase
import com.anchorfree.ads.interactors.RewardedAdInteractor
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton

@Module(includes = [UserConsentRepository_AssistedOptionalModule::class])
object RewardedAdDaemonModule {

    const val TAG = "com.anchorfree.adserviceshandler.RewardedAdServicesHandler"

    @[Provides Singleton]
    internal fun rewardedAdServicesHandler(
        rewardedAdPlacementIds: Provider<RewardedAdPlacementIds>,
        shouldDisplayAdUseCase: ShouldDisplayAdUseCase,
        appSchedulers: AppSchedulers,
        rewardedAdInteractor: RewardedAdInteractor
    ): RewardedAdDaemon {
        return RewardedAdDaemon(
            rewardedPlacementId = { rewardedAdPlacementIds.get().rewardedVideoPlacementId },
            shouldDisplayAdUseCase = shouldDisplayAdUseCase,
            appSchedulers = appSchedulers,
            adInteractor = rewardedAdInteractor
        )
    }

    /**
     * Contributes the same singleton to the Set<AdDaemon> multibinding.
     */
    @[Provides IntoSet]
    internal fun adDaemon(daemon: RewardedAdDaemon): AdDaemon {
        return daemon
    }

    /**
     * The TAG qualifier separates this Daemon binding from other Daemon bindings in the graph.
     */
    @[Provides Named(TAG) Singleton]
    internal fun rewardedAdDaemon(daemon: RewardedAdDaemon): Daemon {
        return daemon
    }

    @Provides
    internal fun bridge(daemon: RewardedAdDaemon): RewardedAdDaemonBridge {
        return daemon
    }

    @Provides
    @JvmName("ads\$ad_services_handler_release")
    internal fun ads(
        uiMode: UiMode,
        adDaemonBridge: AdDaemonBridge,
        daemon: RewardedAdDaemon
    ): Ads {
        // This binding is unscoped, so the facade is picked again from the current ui mode on each
        // injection. For example, TV yields Ads.EMPTY, while a phone mode reaches the else branch.
        return when (uiMode.getUiModeType()) {
            UiModeType.TV,
            UiModeType.CAR,
            UiModeType.WATCH,
            UiModeType.APPLIANCE -> Ads.EMPTY
            else -> object : Ads {

                override fun hasRewardedAdStream(): Observable<Boolean> {
                    return daemon.hasRewardedAdStream()
                }

                override fun showAppLaunchAd(): Completable {
                    return adDaemonBridge.showAppLaunchAd()
                }

                override fun showConnectAd(): Completable {
                    return adDaemonBridge.showConnectAd()
                }

                override fun showDisconnectAd(): Completable {
                    return adDaemonBridge.showDisconnectAd()
                }

                override fun showRewardedAd(): Completable {
                    return daemon.showRewardedAd()
                }

                // App-foreground ads are never shown through this facade, and the call completes
                // at once.
                override fun showAppForegroundAd(): Completable = Completable.complete()
            }
        }
    }
}
