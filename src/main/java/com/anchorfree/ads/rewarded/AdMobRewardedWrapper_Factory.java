/*
 * Builds AdMobRewardedWrapper objects for Dagger by taking each of five constructor dependencies
 * from its Provider and passing them to the wrapper's constructor. The graph creates the factory
 * through create. Then get resolves every provider and hands the values to newInstance, the only
 * place here that calls the constructor. Nothing in this class caches the result, so each get call
 * builds a new wrapper. The Singleton scope named in the metadata is not enforced by this class.
 */
package com.anchorfree.ads.rewarded;

import android.content.Context;

import com.anchorfree.adtracking.AdTrackerMediationClassNameHolder;
import com.anchorfree.architecture.AppForegroundHandler;
import com.anchorfree.architecture.data.RewardedAdPlacementIds;
import com.anchorfree.architecture.rx.AppSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AdMobRewardedWrapper_Factory implements Factory<AdMobRewardedWrapper> {
  /**
   * Providers are stored as given and read only inside get, so a provider that fails throws from
   * get, not from the constructor or create.
   */
  public final Provider<RewardedAdPlacementIds> placementIdsProvider;

  public final Provider<Context> contextProvider;

  public final Provider<AppForegroundHandler> foregroundHandlerProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<AdTrackerMediationClassNameHolder>
      adTrackerMediationClassNameHolderProvider;

  public AdMobRewardedWrapper_Factory(Provider<RewardedAdPlacementIds> placementIdsProvider,
      Provider<Context> contextProvider, Provider<AppForegroundHandler> foregroundHandlerProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<AdTrackerMediationClassNameHolder> adTrackerMediationClassNameHolderProvider) {
    this.placementIdsProvider = placementIdsProvider;
    this.contextProvider = contextProvider;
    this.foregroundHandlerProvider = foregroundHandlerProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.adTrackerMediationClassNameHolderProvider = adTrackerMediationClassNameHolderProvider;
  }

  @Override
  public AdMobRewardedWrapper get() {
    // Java evaluates arguments left to right, so the placement ids are resolved first and the
    // mediation class name holder last. The argument order must match the wrapper constructor's
    // parameter order.
    return newInstance(placementIdsProvider.get(), contextProvider.get(), foregroundHandlerProvider.get(), appSchedulersProvider.get(), adTrackerMediationClassNameHolderProvider.get());
  }

  public static AdMobRewardedWrapper_Factory create(
      Provider<RewardedAdPlacementIds> placementIdsProvider, Provider<Context> contextProvider,
      Provider<AppForegroundHandler> foregroundHandlerProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<AdTrackerMediationClassNameHolder> adTrackerMediationClassNameHolderProvider) {
    return new AdMobRewardedWrapper_Factory(placementIdsProvider, contextProvider, foregroundHandlerProvider, appSchedulersProvider, adTrackerMediationClassNameHolderProvider);
  }

  /**
   * Lets a caller that already holds all five values build a wrapper without going through
   * providers; get delegates here so the constructor call sits in one place.
   */
  public static AdMobRewardedWrapper newInstance(RewardedAdPlacementIds placementIds,
      Context context, AppForegroundHandler foregroundHandler, AppSchedulers appSchedulers,
      AdTrackerMediationClassNameHolder adTrackerMediationClassNameHolder) {
    return new AdMobRewardedWrapper(placementIds, context, foregroundHandler, appSchedulers, adTrackerMediationClassNameHolder);
  }
}
