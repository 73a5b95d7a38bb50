/*
 * Builds ActivityAwareInterstitialAdInteractorFactory objects for Dagger from eight dependencies.
 * These are an Android Context, a Ucr, ad data storage, an ad request factory, an app info
 * repository, schedulers, an interstitial ad source and a mediation class-name holder. Each stored
 * Provider stays unresolved until get(), which fetches one value from every provider and forwards
 * them to newInstance, which in turn calls the constructor. The dependency list and its order
 * match InterstitialAdInteractorFactory_Factory exactly; only the type being built differs.
 */
package com.anchorfree.ads.interactors;

import android.content.Context;

import com.anchorfree.ads.AdRequestFactory;
import com.anchorfree.ads.interstitial.InterstitialAdSource;
import com.anchorfree.adtracking.AdTrackerMediationClassNameHolder;
import com.anchorfree.architecture.repositories.AdsDataStorage;
import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both metadata annotations are empty: no scope is recorded and no dependency is qualified, and
 * get() returns a new object on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityAwareInterstitialAdInteractorFactory_Factory implements Factory<ActivityAwareInterstitialAdInteractorFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<AdsDataStorage> adsDataStorageProvider;

  public final Provider<AdRequestFactory> adRequestFactoryProvider;

  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<InterstitialAdSource> adSourceProvider;

  /**
   * There are eight providers in total. Adding a constructor parameter means adding a field here
   * and updating the constructor, get(), create and newInstance together, all in the same
   * position.
   */
  public final Provider<AdTrackerMediationClassNameHolder> adTrackerMediationClassNameHolderProvider;

  public ActivityAwareInterstitialAdInteractorFactory_Factory(Provider<Context> contextProvider,
      Provider<Ucr> ucrProvider, Provider<AdsDataStorage> adsDataStorageProvider,
      Provider<AdRequestFactory> adRequestFactoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<InterstitialAdSource> adSourceProvider,
      Provider<AdTrackerMediationClassNameHolder> adTrackerMediationClassNameHolderProvider) {
    this.contextProvider = contextProvider;
    this.ucrProvider = ucrProvider;
    this.adsDataStorageProvider = adsDataStorageProvider;
    this.adRequestFactoryProvider = adRequestFactoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.adSourceProvider = adSourceProvider;
    this.adTrackerMediationClassNameHolderProvider = adTrackerMediationClassNameHolderProvider;
  }

  @Override
  public ActivityAwareInterstitialAdInteractorFactory get() {
    // Providers are queried in constructor order, left to right, starting with the Context. A
    // failure in any provider aborts the call before the later dependencies are resolved.
    return newInstance(contextProvider.get(), ucrProvider.get(), adsDataStorageProvider.get(), adRequestFactoryProvider.get(), appInfoRepositoryProvider.get(), appSchedulersProvider.get(), adSourceProvider.get(), adTrackerMediationClassNameHolderProvider.get());
  }

  /**
   * This is equivalent to calling the constructor and gives callers a static way to obtain the
   * factory without resolving anything.
   */
  public static ActivityAwareInterstitialAdInteractorFactory_Factory create(
      Provider<Context> contextProvider, Provider<Ucr> ucrProvider,
      Provider<AdsDataStorage> adsDataStorageProvider,
      Provider<AdRequestFactory> adRequestFactoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<InterstitialAdSource> adSourceProvider,
      Provider<AdTrackerMediationClassNameHolder> adTrackerMediationClassNameHolderProvider) {
    return new ActivityAwareInterstitialAdInteractorFactory_Factory(contextProvider, ucrProvider, adsDataStorageProvider, adRequestFactoryProvider, appInfoRepositoryProvider, appSchedulersProvider, adSourceProvider, adTrackerMediationClassNameHolderProvider);
  }

  /**
   * This lets callers with ready instances build the interactor factory directly. The parameters
   * go to the constructor unchanged and in the same order.
   */
  public static ActivityAwareInterstitialAdInteractorFactory newInstance(Context context, Ucr ucr,
      AdsDataStorage adsDataStorage, AdRequestFactory adRequestFactory,
      AppInfoRepository appInfoRepository, AppSchedulers appSchedulers,
      InterstitialAdSource adSource,
      AdTrackerMediationClassNameHolder adTrackerMediationClassNameHolder) {
    return new ActivityAwareInterstitialAdInteractorFactory(context, ucr, adsDataStorage, adRequestFactory, appInfoRepository, appSchedulers, adSource, adTrackerMediationClassNameHolder);
  }
}
