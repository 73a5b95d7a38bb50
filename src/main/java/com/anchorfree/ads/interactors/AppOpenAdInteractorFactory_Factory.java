/*
 * Builds AppOpenAdInteractorFactory objects for Dagger. The constructor and create store eight
 * Providers, get() resolves each of them once per call and passes the results to newInstance, and
 * newInstance calls the AppOpenAdInteractorFactory constructor. The dependency set is the same as
 * for the interstitial interactor factories in this package, except that an AppOpenAdStaticProxy
 * takes the place of the InterstitialAdSource, in the same seventh position.
 */
package com.anchorfree.ads.interactors;

import android.content.Context;

import com.anchorfree.ads.AdRequestFactory;
import com.anchorfree.ads.AppOpenAdStaticProxy;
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
 * No scope and no qualifier are recorded. Every get() returns a distinct
 * AppOpenAdInteractorFactory built from whatever the providers return at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppOpenAdInteractorFactory_Factory implements Factory<AppOpenAdInteractorFactory> {
  /**
   * Each field holds a Provider, not a value, so a new lookup happens on every get() call.
   */
  public final Provider<Context> contextProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<AdsDataStorage> adsDataStorageProvider;

  public final Provider<AdRequestFactory> adRequestFactoryProvider;

  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * This supplies the AppOpenAdStaticProxy that newInstance passes as the seventh constructor
   * argument.
   */
  public final Provider<AppOpenAdStaticProxy> appOpenAdStaticProxyProvider;

  public final Provider<AdTrackerMediationClassNameHolder> adTrackerMediationClassNameHolderProvider;

  public AppOpenAdInteractorFactory_Factory(Provider<Context> contextProvider,
      Provider<Ucr> ucrProvider, Provider<AdsDataStorage> adsDataStorageProvider,
      Provider<AdRequestFactory> adRequestFactoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<AppOpenAdStaticProxy> appOpenAdStaticProxyProvider,
      Provider<AdTrackerMediationClassNameHolder> adTrackerMediationClassNameHolderProvider) {
    this.contextProvider = contextProvider;
    this.ucrProvider = ucrProvider;
    this.adsDataStorageProvider = adsDataStorageProvider;
    this.adRequestFactoryProvider = adRequestFactoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.appOpenAdStaticProxyProvider = appOpenAdStaticProxyProvider;
    this.adTrackerMediationClassNameHolderProvider = adTrackerMediationClassNameHolderProvider;
  }

  @Override
  public AppOpenAdInteractorFactory get() {
    // Arguments are evaluated left to right, so the Context provider is asked first and the
    // mediation class-name holder provider last. An exception from one provider skips the rest.
    return newInstance(contextProvider.get(), ucrProvider.get(), adsDataStorageProvider.get(), adRequestFactoryProvider.get(), appInfoRepositoryProvider.get(), appSchedulersProvider.get(), appOpenAdStaticProxyProvider.get(), adTrackerMediationClassNameHolderProvider.get());
  }

  public static AppOpenAdInteractorFactory_Factory create(Provider<Context> contextProvider,
      Provider<Ucr> ucrProvider, Provider<AdsDataStorage> adsDataStorageProvider,
      Provider<AdRequestFactory> adRequestFactoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<AppOpenAdStaticProxy> appOpenAdStaticProxyProvider,
      Provider<AdTrackerMediationClassNameHolder> adTrackerMediationClassNameHolderProvider) {
    // This only wraps the providers; nothing is resolved until get() is called on the returned
    // factory.
    return new AppOpenAdInteractorFactory_Factory(contextProvider, ucrProvider, adsDataStorageProvider, adRequestFactoryProvider, appInfoRepositoryProvider, appSchedulersProvider, appOpenAdStaticProxyProvider, adTrackerMediationClassNameHolderProvider);
  }

  public static AppOpenAdInteractorFactory newInstance(Context context, Ucr ucr,
      AdsDataStorage adsDataStorage, AdRequestFactory adRequestFactory,
      AppInfoRepository appInfoRepository, AppSchedulers appSchedulers,
      AppOpenAdStaticProxy appOpenAdStaticProxy,
      AdTrackerMediationClassNameHolder adTrackerMediationClassNameHolder) {
    // The eight values reach the constructor in the order received, and this method does no null
    // checks of its own.
    return new AppOpenAdInteractorFactory(context, ucr, adsDataStorage, adRequestFactory, appInfoRepository, appSchedulers, appOpenAdStaticProxy, adTrackerMediationClassNameHolder);
  }
}
