/*
 * Produces the rewarded-ad Daemon by collecting seven dependencies from providers and forwarding
 * them to RewardedAdServicesHandlerModule.rewardedAdServicesHandler. The dependencies include
 * placement ids, an Android Context, a Google Mobile Ads wrapper, and the account and consent
 * repositories. The constructor stores the providers, get resolves them, and the static helper
 * calls the module and rejects a null result. The value is exposed only as the Daemon interface.
 */
package com.anchorfree.adserviceshandler;

import android.content.Context;

import com.anchorfree.ads.GoogleMobileAdsWrapper;
import com.anchorfree.ads.interactors.RewardedAdInteractor;
import com.anchorfree.architecture.daemons.Daemon;
import com.anchorfree.architecture.data.RewardedAdPlacementIds;
import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.repositories.UserConsentRepository;
import com.anchorfree.architecture.rx.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardedAdServicesHandlerModule_RewardedAdServicesHandlerFactory implements Factory<Daemon> {
  private final Provider<RewardedAdPlacementIds> rewardedAdPlacementIdsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GoogleMobileAdsWrapper> mobileAdsWrapperProvider;

  private final Provider<UserAccountRepository> userAccountRepositoryProvider;

  private final Provider<UserConsentRepository> userConsentRepositoryProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<RewardedAdInteractor> rewardedAdInteractorProvider;

  /**
   * Only stores the seven providers. None of them is resolved at construction, so the Context and
   * the repositories are first requested when get runs.
   */
  public RewardedAdServicesHandlerModule_RewardedAdServicesHandlerFactory(
      Provider<RewardedAdPlacementIds> rewardedAdPlacementIdsProvider,
      Provider<Context> contextProvider,
      Provider<GoogleMobileAdsWrapper> mobileAdsWrapperProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<UserConsentRepository> userConsentRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<RewardedAdInteractor> rewardedAdInteractorProvider) {
    this.rewardedAdPlacementIdsProvider = rewardedAdPlacementIdsProvider;
    this.contextProvider = contextProvider;
    this.mobileAdsWrapperProvider = mobileAdsWrapperProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.userConsentRepositoryProvider = userConsentRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.rewardedAdInteractorProvider = rewardedAdInteractorProvider;
  }

  @Override
  public Daemon get() {
    // Resolves all seven providers in parameter order on each call and asks the module for a
    // Daemon each time. An exception from any provider aborts the call before the module method
    // runs.
    return rewardedAdServicesHandler(rewardedAdPlacementIdsProvider.get(), contextProvider.get(), mobileAdsWrapperProvider.get(), userAccountRepositoryProvider.get(), userConsentRepositoryProvider.get(), appSchedulersProvider.get(), rewardedAdInteractorProvider.get());
  }

  /**
   * Wraps the providers in a new factory, the same as calling the constructor. No provider is
   * invoked here.
   */
  public static RewardedAdServicesHandlerModule_RewardedAdServicesHandlerFactory create(
      Provider<RewardedAdPlacementIds> rewardedAdPlacementIdsProvider,
      Provider<Context> contextProvider,
      Provider<GoogleMobileAdsWrapper> mobileAdsWrapperProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<UserConsentRepository> userConsentRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<RewardedAdInteractor> rewardedAdInteractorProvider) {
    return new RewardedAdServicesHandlerModule_RewardedAdServicesHandlerFactory(rewardedAdPlacementIdsProvider, contextProvider, mobileAdsWrapperProvider, userAccountRepositoryProvider, userConsentRepositoryProvider, appSchedulersProvider, rewardedAdInteractorProvider);
  }

  /**
   * Usable without providers when the dependencies are already at hand. The module's result goes
   * through checkNotNullFromProvides, which throws a NullPointerException on a null result instead
   * of returning it.
   */
  public static Daemon rewardedAdServicesHandler(RewardedAdPlacementIds rewardedAdPlacementIds,
      Context context, GoogleMobileAdsWrapper mobileAdsWrapper,
      UserAccountRepository userAccountRepository, UserConsentRepository userConsentRepository,
      AppSchedulers appSchedulers, RewardedAdInteractor rewardedAdInteractor) {
    return Preconditions.checkNotNullFromProvides(RewardedAdServicesHandlerModule.rewardedAdServicesHandler(rewardedAdPlacementIds, context, mobileAdsWrapper, userAccountRepository, userConsentRepository, appSchedulers, rewardedAdInteractor));
  }
}
