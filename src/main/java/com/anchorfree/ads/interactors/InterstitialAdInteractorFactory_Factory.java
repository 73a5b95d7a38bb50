/*
 * Builds InterstitialAdInteractorFactory objects for Dagger from eight dependencies;
 * InterstitialAdDaemon_Factory lists the resulting type as one of its own inputs. The providers
 * are kept unresolved in public final fields. get() fetches one value from each and passes them to
 * newInstance, which calls the constructor directly. Its inputs and their order are identical to
 * those of ActivityAwareInterstitialAdInteractorFactory_Factory; only the constructed type
 * differs.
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
 * This factory is unscoped and unqualified: get() makes a new object per call, and no dependency
 * needs a qualifier to be found.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InterstitialAdInteractorFactory_Factory implements Factory<InterstitialAdInteractorFactory> {
  /**
   * This is a Provider of the Android Context, resolved once per get() call rather than once at
   * construction.
   */
  public final Provider<Context> contextProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<AdsDataStorage> adsDataStorageProvider;

  public final Provider<AdRequestFactory> adRequestFactoryProvider;

  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * The InterstitialAdSource supplied here is the seventh constructor argument, the slot that the
   * app-open factory fills with its static proxy.
   */
  public final Provider<InterstitialAdSource> adSourceProvider;

  public final Provider<AdTrackerMediationClassNameHolder> adTrackerMediationClassNameHolderProvider;

  public InterstitialAdInteractorFactory_Factory(Provider<Context> contextProvider,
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
  public InterstitialAdInteractorFactory get() {
    // Each call resolves all eight providers in argument order. If any of them throws, the
    // exception propagates from get() and the later providers are not queried.
    return newInstance(contextProvider.get(), ucrProvider.get(), adsDataStorageProvider.get(), adRequestFactoryProvider.get(), appInfoRepositoryProvider.get(), appSchedulersProvider.get(), adSourceProvider.get(), adTrackerMediationClassNameHolderProvider.get());
  }

  /**
   * This static entry point just calls the constructor with the same eight providers.
   */
  public static InterstitialAdInteractorFactory_Factory create(Provider<Context> contextProvider,
      Provider<Ucr> ucrProvider, Provider<AdsDataStorage> adsDataStorageProvider,
      Provider<AdRequestFactory> adRequestFactoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<InterstitialAdSource> adSourceProvider,
      Provider<AdTrackerMediationClassNameHolder> adTrackerMediationClassNameHolderProvider) {
    return new InterstitialAdInteractorFactory_Factory(contextProvider, ucrProvider, adsDataStorageProvider, adRequestFactoryProvider, appInfoRepositoryProvider, appSchedulersProvider, adSourceProvider, adTrackerMediationClassNameHolderProvider);
  }

  /**
   * This can be used without Dagger when all eight instances are already at hand; the values pass
   * to the constructor unchanged.
   */
  public static InterstitialAdInteractorFactory newInstance(Context context, Ucr ucr,
      AdsDataStorage adsDataStorage, AdRequestFactory adRequestFactory,
      AppInfoRepository appInfoRepository, AppSchedulers appSchedulers,
      InterstitialAdSource adSource,
      AdTrackerMediationClassNameHolder adTrackerMediationClassNameHolder) {
    return new InterstitialAdInteractorFactory(context, ucr, adsDataStorage, adRequestFactory, appInfoRepository, appSchedulers, adSource, adTrackerMediationClassNameHolder);
  }
}
