/*
 * Supplies a Daemon for rewarded ads by delegating to
 * RewardedAdDaemonModule.rewardedAdServicesHandler. get() resolves six of the seven providers and
 * passes the placement-id provider through unresolved, so the module method decides when, and how
 * often, placement ids are read. The static helper rejects a null result from the module. create()
 * is how a component builds the factory.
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RewardedAdDaemonModule_RewardedAdServicesHandlerFactory implements Factory<Daemon> {
  /**
   * Kept as a Provider and forwarded as one, unlike the other six fields. The placement ids are
   * therefore looked up inside the module method rather than when the factory's get() runs.
   */
  private final Provider<RewardedAdPlacementIds> rewardedAdPlacementIdsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GoogleMobileAdsWrapper> mobileAdsWrapperProvider;

  private final Provider<UserAccountRepository> userAccountRepositoryProvider;

  private final Provider<UserConsentRepository> userConsentRepositoryProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<RewardedAdInteractor> rewardedAdInteractorProvider;

  /**
   * Only stores the providers. No dependency is resolved until get() is called, so building the
   * factory has no side effects on the context, repositories or ad wrapper.
   */
  public RewardedAdDaemonModule_RewardedAdServicesHandlerFactory(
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
    // Context, ads wrapper, account and consent repositories, schedulers and interactor are each
    // resolved once per call. The placement-id provider is the exception and is handed over as is.
    // The argument order must match the module method's signature, since both leading parameters
    // are reference types that would still compile if swapped with a compatible type.
    return rewardedAdServicesHandler(rewardedAdPlacementIdsProvider, contextProvider.get(), mobileAdsWrapperProvider.get(), userAccountRepositoryProvider.get(), userConsentRepositoryProvider.get(), appSchedulersProvider.get(), rewardedAdInteractorProvider.get());
  }

  public static RewardedAdDaemonModule_RewardedAdServicesHandlerFactory create(
      Provider<RewardedAdPlacementIds> rewardedAdPlacementIdsProvider,
      Provider<Context> contextProvider,
      Provider<GoogleMobileAdsWrapper> mobileAdsWrapperProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<UserConsentRepository> userConsentRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<RewardedAdInteractor> rewardedAdInteractorProvider) {
    return new RewardedAdDaemonModule_RewardedAdServicesHandlerFactory(rewardedAdPlacementIdsProvider, contextProvider, mobileAdsWrapperProvider, userAccountRepositoryProvider, userConsentRepositoryProvider, appSchedulersProvider, rewardedAdInteractorProvider);
  }

  /**
   * Takes a Provider for the placement ids but plain values for everything else. Callers that use
   * this helper directly must supply the placement ids as a Provider too.
   */
  public static Daemon rewardedAdServicesHandler(
      Provider<RewardedAdPlacementIds> rewardedAdPlacementIdsProvider, Context context,
      GoogleMobileAdsWrapper mobileAdsWrapper, UserAccountRepository userAccountRepository,
      UserConsentRepository userConsentRepository, AppSchedulers appSchedulers,
      RewardedAdInteractor rewardedAdInteractor) {
    // A null Daemon returned by the module method raises a NullPointerException from Dagger's
    // Preconditions here instead of reaching the code that collects daemons.
    return Preconditions.checkNotNullFromProvides(RewardedAdDaemonModule.rewardedAdServicesHandler(rewardedAdPlacementIdsProvider, context, mobileAdsWrapper, userAccountRepository, userConsentRepository, appSchedulers, rewardedAdInteractor));
  }
}
