/*
 * Builds AppOpenAdDaemon instances from seven dependencies. get() resolves each provider and
 * passes the values, in declaration order, to newInstance, which invokes the AppOpenAdDaemon
 * constructor. create() is the static way to obtain the factory itself. This factory asks for
 * GoogleMobileAdsWrapper where the interstitial factory takes the MobileAdsWrapper type.
 */
package com.anchorfree.ads.service;

import android.content.Context;

import com.anchorfree.ads.GoogleMobileAdsWrapper;
import com.anchorfree.ads.interactors.AppOpenAdInteractorFactory;
import com.anchorfree.architecture.repositories.LocationRepository;
import com.anchorfree.architecture.repositories.UserConsentRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.AdInteractorLauncherUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AppOpenAdDaemon_Factory implements Factory<AppOpenAdDaemon> {
  private final Provider<Context> contextProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * Typed as GoogleMobileAdsWrapper, so the binding graph must offer a provider of that type here;
   * a binding for MobileAdsWrapper alone, as used by InterstitialAdDaemon_Factory, does not fill
   * it.
   */
  private final Provider<GoogleMobileAdsWrapper> mobileAdsWrapperProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<UserConsentRepository> userConsentRepositoryProvider;

  /**
   * Supplies the interactor factory for app-open ads. It and the launcher use case below are
   * handed to the daemon untouched.
   */
  private final Provider<AppOpenAdInteractorFactory> appOpenAdInteractorFactoryProvider;

  private final Provider<AdInteractorLauncherUseCase> adInteractorLauncherUseCaseProvider;

  public AppOpenAdDaemon_Factory(Provider<Context> contextProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<GoogleMobileAdsWrapper> mobileAdsWrapperProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<UserConsentRepository> userConsentRepositoryProvider,
      Provider<AppOpenAdInteractorFactory> appOpenAdInteractorFactoryProvider,
      Provider<AdInteractorLauncherUseCase> adInteractorLauncherUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.mobileAdsWrapperProvider = mobileAdsWrapperProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.userConsentRepositoryProvider = userConsentRepositoryProvider;
    this.appOpenAdInteractorFactoryProvider = appOpenAdInteractorFactoryProvider;
    this.adInteractorLauncherUseCaseProvider = adInteractorLauncherUseCaseProvider;
  }

  @Override
  public AppOpenAdDaemon get() {
    // One call yields one new AppOpenAdDaemon. Providers are queried left to right, from context
    // through adInteractorLauncherUseCase, and an exception from any of them aborts construction
    // before the constructor runs.
    return newInstance(contextProvider.get(), appSchedulersProvider.get(), mobileAdsWrapperProvider.get(), locationRepositoryProvider.get(), userConsentRepositoryProvider.get(), appOpenAdInteractorFactoryProvider.get(), adInteractorLauncherUseCaseProvider.get());
  }

  /**
   * Holds the providers only; building the daemon waits until get().
   */
  public static AppOpenAdDaemon_Factory create(Provider<Context> contextProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<GoogleMobileAdsWrapper> mobileAdsWrapperProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<UserConsentRepository> userConsentRepositoryProvider,
      Provider<AppOpenAdInteractorFactory> appOpenAdInteractorFactoryProvider,
      Provider<AdInteractorLauncherUseCase> adInteractorLauncherUseCaseProvider) {
    return new AppOpenAdDaemon_Factory(contextProvider, appSchedulersProvider, mobileAdsWrapperProvider, locationRepositoryProvider, userConsentRepositoryProvider, appOpenAdInteractorFactoryProvider, adInteractorLauncherUseCaseProvider);
  }

  public static AppOpenAdDaemon newInstance(Context context, AppSchedulers appSchedulers,
      GoogleMobileAdsWrapper mobileAdsWrapper, LocationRepository locationRepository,
      UserConsentRepository userConsentRepository,
      AppOpenAdInteractorFactory appOpenAdInteractorFactory,
      AdInteractorLauncherUseCase adInteractorLauncherUseCase) {
    // There are no null checks on the way in: whatever each provider returned is passed straight
    // through, in the same order as the constructor's parameters.
    return new AppOpenAdDaemon(context, appSchedulers, mobileAdsWrapper, locationRepository, userConsentRepository, appOpenAdInteractorFactory, adInteractorLauncherUseCase);
  }
}
