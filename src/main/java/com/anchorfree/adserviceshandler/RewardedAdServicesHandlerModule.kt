/*
 * Dagger providers that build the rewarded-ad daemon, expose RewardedAdServicesHandler's companion
 * as RewardedAdDaemonBridge, and assemble the Ads facade. The daemon is bound under a name equal
 * to TAG, which is also the daemon's own tag. The Ads facade sends connect, disconnect and launch
 * ads to AdDaemonBridge, foreground ads to PresentationDaemonBridge, and rewarded ads to the
 * companion's static showRewardedAd. Rewarded ads therefore work only after a started handler has
 * set the shared interactor.
 */
package com.anchorfree.adserviceshandler

import android.content.Context
import com.anchorfree.ads.GoogleMobileAdsWrapper
import com.anchorfree.ads.interactors.RewardedAdInteractor
import com.anchorfree.androidcore.UiMode
import com.anchorfree.androidcore.UiMode.UiModeType
import com.anchorfree.architecture.daemons.AdDaemonBridge
import com.anchorfree.architecture.daemons.Ads
import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.daemons.PresentationDaemonBridge
import com.anchorfree.architecture.daemons.RewardedAdDaemonBridge
import com.anchorfree.architecture.data.RewardedAdPlacementIds
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.repositories.UserConsentRepository
import com.anchorfree.architecture.rx.AppSchedulers
import dagger.Module
import dagger.Provides
import io.reactivex.rxjava3.core.Completable
import javax.inject.Named
import kotlin.jvm.JvmStatic

@Module
internal object RewardedAdServicesHandlerModule {

    const val TAG = "com.anchorfree.adserviceshandler.RewardedAdServicesHandler"

    @Provides
    @Named(TAG)
    @JvmStatic
    fun rewardedAdServicesHandler(
        rewardedAdPlacementIds: RewardedAdPlacementIds,
        context: Context,
        mobileAdsWrapper: GoogleMobileAdsWrapper,
        userAccountRepository: UserAccountRepository,
        userConsentRepository: UserConsentRepository,
        appSchedulers: AppSchedulers,
        rewardedAdInteractor: RewardedAdInteractor
    ): Daemon {
        // Only the rewarded video placement id from RewardedAdPlacementIds is passed; if it is
        // empty, the daemon's start() does nothing.
        return RewardedAdServicesHandler(
            rewardedAdPlacementIds.rewardedVideoPlacementId,
            context,
            mobileAdsWrapper,
            userAccountRepository,
            userConsentRepository,
            appSchedulers,
            rewardedAdInteractor
        )
    }

    @Provides
    @JvmStatic
    fun rewordedAdDebugComponent(): RewardedAdDaemonBridge {
        // Returns the companion object, which is a singleton, so every injection of this bridge
        // reads the same interactor field.
        return RewardedAdServicesHandler
    }

    @Provides
    @JvmStatic
    fun ads(
        uiMode: UiMode,
        adDaemonBridge: AdDaemonBridge,
        presentationDaemonBridge: PresentationDaemonBridge
    ): Ads {
        return when (uiMode.getUiModeType()) {
            // TV, car, watch and appliance UI modes get Ads.EMPTY. For example, on a watch none of
            // the bridge calls below are ever reached.
            UiModeType.TV, UiModeType.CAR, UiModeType.WATCH, UiModeType.APPLIANCE -> Ads.EMPTY
            else ->
                object : Ads {
                    override fun showConnectAd(): Completable {
                        return adDaemonBridge.showConnectAd()
                    }

                    override fun showDisconnectAd(): Completable {
                        return adDaemonBridge.showDisconnectAd()
                    }

                    override fun showAppLaunchAd(): Completable {
                        return adDaemonBridge.showAppLaunchAd()
                    }

                    override fun showAppForegroundAd(): Completable {
                        return presentationDaemonBridge.showForegroundAd()
                    }

                    override fun showRewardedAd(): Completable {
                        // Calls the companion directly rather than an injected bridge, so it
                        // yields the NullPointerException error Completable until a handler has
                        // started an interactor.
                        return RewardedAdServicesHandler.showRewardedAd()
                    }
                }
        }
    }
}
