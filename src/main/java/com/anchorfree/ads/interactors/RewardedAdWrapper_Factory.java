/*
 * Builds RewardedAdWrapper objects for Dagger from placement ids, an AdTracker, a
 * TimeWallRepository and coroutine dispatchers. get() resolves the four stored Providers and hands
 * the values to newInstance, which calls the constructor. create only wraps the providers in a new
 * factory.
 */
package com.anchorfree.ads.interactors;

import com.anchorfree.adtracking.AdTracker;
import com.anchorfree.architecture.coroutines.AppDispatchers;
import com.anchorfree.architecture.data.RewardedAdPlacementIds;
import com.anchorfree.architecture.repositories.TimeWallRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Rewarded qualifier metadata shows that at least one injected dependency is bound under that
 * qualifier. No scope is recorded, so each get() builds a new wrapper.
 */
@ScopeMetadata
@QualifierMetadata("com.anchorfree.ads.rewarded.Rewarded")
@DaggerGenerated
public final class RewardedAdWrapper_Factory implements Factory<RewardedAdWrapper> {
  public final Provider<RewardedAdPlacementIds> placementIdsProvider;

  public final Provider<AdTracker> adTrackerProvider;

  public final Provider<TimeWallRepository> timeWallRepositoryProvider;

  public final Provider<AppDispatchers> appDispatchersProvider;

  public RewardedAdWrapper_Factory(Provider<RewardedAdPlacementIds> placementIdsProvider,
      Provider<AdTracker> adTrackerProvider,
      Provider<TimeWallRepository> timeWallRepositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.placementIdsProvider = placementIdsProvider;
    this.adTrackerProvider = adTrackerProvider;
    this.timeWallRepositoryProvider = timeWallRepositoryProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public RewardedAdWrapper get() {
    // Providers are asked left to right, and an exception from one stops the call before the later
    // dependencies are fetched.
    return newInstance(placementIdsProvider.get(), adTrackerProvider.get(), timeWallRepositoryProvider.get(), appDispatchersProvider.get());
  }

  public static RewardedAdWrapper_Factory create(
      Provider<RewardedAdPlacementIds> placementIdsProvider,
      Provider<AdTracker> adTrackerProvider,
      Provider<TimeWallRepository> timeWallRepositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new RewardedAdWrapper_Factory(placementIdsProvider, adTrackerProvider, timeWallRepositoryProvider, appDispatchersProvider);
  }

  /**
   * The parameters reach the constructor in the same order, with nothing checked or transformed
   * here.
   */
  public static RewardedAdWrapper newInstance(RewardedAdPlacementIds placementIds,
      AdTracker adTracker, TimeWallRepository timeWallRepository,
      AppDispatchers appDispatchers) {
    return new RewardedAdWrapper(placementIds, adTracker, timeWallRepository, appDispatchers);
  }
}
