/*
 * Supplies NativeInterstitialAdInteractorFactory instances, each wired with nine dependencies: a
 * Context, Ucr, AdsDataStorage, AppSchedulers, AdRefreshInterval, LocationRepository,
 * NativeAdsRepository, AppInfoRepository and an AdTrackerMediationClassNameHolder. The constructor
 * and create store one provider per dependency. get() resolves all nine in that order and forwards
 * them to newInstance, which calls the target constructor with the same order. Ucr and the holder
 * are the same two types that DfpNativeAdFactory_Factory consumes, so both factories can draw on
 * the same bindings for them.
 */
package com.anchorfree.nativeads;

import android.content.Context;

import com.anchorfree.adtracking.AdTrackerMediationClassNameHolder;
import com.anchorfree.architecture.repositories.AdsDataStorage;
import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.architecture.repositories.LocationRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NativeInterstitialAdInteractorFactory_Factory implements Factory<NativeInterstitialAdInteractorFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<AdsDataStorage> adsDataStorageProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  // The refresh interval object is handed unchanged to the interactor factory; this class neither
  // reads nor checks it.
  public final Provider<AdRefreshInterval> adRefreshIntervalProvider;

  public final Provider<LocationRepository> locationRepositoryProvider;

  // This is the same NativeAdsRepository type that the activity injector asks for, so both take
  // their repository from a NativeAdsRepository binding.
  public final Provider<NativeAdsRepository> nativeAdsRepositoryProvider;

  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public final Provider<AdTrackerMediationClassNameHolder> adTrackerMediationClassNameHolderProvider;

  public NativeInterstitialAdInteractorFactory_Factory(Provider<Context> contextProvider,
      Provider<Ucr> ucrProvider, Provider<AdsDataStorage> adsDataStorageProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<AdRefreshInterval> adRefreshIntervalProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<NativeAdsRepository> nativeAdsRepositoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<AdTrackerMediationClassNameHolder> adTrackerMediationClassNameHolderProvider) {
    this.contextProvider = contextProvider;
    this.ucrProvider = ucrProvider;
    this.adsDataStorageProvider = adsDataStorageProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.adRefreshIntervalProvider = adRefreshIntervalProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.nativeAdsRepositoryProvider = nativeAdsRepositoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.adTrackerMediationClassNameHolderProvider = adTrackerMediationClassNameHolderProvider;
  }

  @Override
  public NativeInterstitialAdInteractorFactory get() {
    // A new interactor factory is built on every call, and each of the nine providers is asked
    // once per call. If any provider throws, the remaining ones are skipped and nothing is
    // returned.
    return newInstance(contextProvider.get(), ucrProvider.get(), adsDataStorageProvider.get(), appSchedulersProvider.get(), adRefreshIntervalProvider.get(), locationRepositoryProvider.get(), nativeAdsRepositoryProvider.get(), appInfoRepositoryProvider.get(), adTrackerMediationClassNameHolderProvider.get());
  }

  // This static entry point takes the same nine providers in the same order as the constructor,
  // and it adds no caching.
  public static NativeInterstitialAdInteractorFactory_Factory create(
      Provider<Context> contextProvider, Provider<Ucr> ucrProvider,
      Provider<AdsDataStorage> adsDataStorageProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<AdRefreshInterval> adRefreshIntervalProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<NativeAdsRepository> nativeAdsRepositoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<AdTrackerMediationClassNameHolder> adTrackerMediationClassNameHolderProvider) {
    return new NativeInterstitialAdInteractorFactory_Factory(contextProvider, ucrProvider, adsDataStorageProvider, appSchedulersProvider, adRefreshIntervalProvider, locationRepositoryProvider, nativeAdsRepositoryProvider, appInfoRepositoryProvider, adTrackerMediationClassNameHolderProvider);
  }

  // A direct constructor call for callers that hold ready values. None of the values are checked,
  // so a null passes straight into the constructor.
  public static NativeInterstitialAdInteractorFactory newInstance(Context context, Ucr ucr,
      AdsDataStorage adsDataStorage, AppSchedulers appSchedulers,
      AdRefreshInterval adRefreshInterval, LocationRepository locationRepository,
      NativeAdsRepository nativeAdsRepository, AppInfoRepository appInfoRepository,
      AdTrackerMediationClassNameHolder adTrackerMediationClassNameHolder) {
    return new NativeInterstitialAdInteractorFactory(context, ucr, adsDataStorage, appSchedulers, adRefreshInterval, locationRepository, nativeAdsRepository, appInfoRepository, adTrackerMediationClassNameHolder);
  }
}
