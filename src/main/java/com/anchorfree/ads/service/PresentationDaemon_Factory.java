/*
 * Builds PresentationDaemon instances, the type that
 * PresentationDaemonModule_PresentationDaemon$ads_releaseFactory takes in to supply a Daemon.
 * get() draws a value from each of ten providers and passes them to newInstance, which calls the
 * PresentationDaemon constructor. create() returns a factory around the providers without
 * resolving any of them. Among its inputs are the Vpn, the active-app repository and a source of
 * presentation apps, none of which the other daemon factories here take.
 */
package com.anchorfree.ads.service;

import android.content.Context;

import com.anchorfree.ads.interactors.InterstitialAdInteractorFactory;
import com.anchorfree.architecture.ads.PresentationAppsProvider;
import com.anchorfree.architecture.repositories.ActiveAppRepository;
import com.anchorfree.architecture.repositories.AdsConfigurationsProvider;
import com.anchorfree.architecture.repositories.LocationRepository;
import com.anchorfree.architecture.repositories.UserConsentRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.PremiumUseCase;
import com.anchorfree.kraken.vpn.Vpn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PresentationDaemon_Factory implements Factory<PresentationDaemon> {
  /**
   * The Vpn comes first in the constructor order, ahead of Context, whereas Context leads in the
   * other daemon factories; keep that order when editing newInstance.
   */
  private final Provider<Vpn> vpnProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<ActiveAppRepository> activeAppRepositoryProvider;

  private final Provider<PremiumUseCase> premiumUseCaseProvider;

  /**
   * Named for a data source but typed AdsConfigurationsProvider; it fills the
   * adsConfigurationsDataSource constructor parameter.
   */
  private final Provider<AdsConfigurationsProvider> adsConfigurationsDataSourceProvider;

  private final Provider<UserConsentRepository> userConsentRepositoryProvider;

  private final Provider<InterstitialAdInteractorFactory> interstitialAdInteractorFactoryProvider;

  /**
   * The Provider wraps a PresentationAppsProvider, so calling get() on it returns that
   * PresentationAppsProvider object, which the daemon receives as an ordinary dependency.
   */
  private final Provider<PresentationAppsProvider> presentationAppsProvider;

  public PresentationDaemon_Factory(Provider<Vpn> vpnProvider, Provider<Context> contextProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ActiveAppRepository> activeAppRepositoryProvider,
      Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<AdsConfigurationsProvider> adsConfigurationsDataSourceProvider,
      Provider<UserConsentRepository> userConsentRepositoryProvider,
      Provider<InterstitialAdInteractorFactory> interstitialAdInteractorFactoryProvider,
      Provider<PresentationAppsProvider> presentationAppsProvider) {
    this.vpnProvider = vpnProvider;
    this.contextProvider = contextProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.activeAppRepositoryProvider = activeAppRepositoryProvider;
    this.premiumUseCaseProvider = premiumUseCaseProvider;
    this.adsConfigurationsDataSourceProvider = adsConfigurationsDataSourceProvider;
    this.userConsentRepositoryProvider = userConsentRepositoryProvider;
    this.interstitialAdInteractorFactoryProvider = interstitialAdInteractorFactoryProvider;
    this.presentationAppsProvider = presentationAppsProvider;
  }

  @Override
  public PresentationDaemon get() {
    // Ten providers are queried left to right, vpn first and presentationAppsProvider last. Every
    // call yields a new PresentationDaemon, and an exception from any provider leaves nothing
    // built. Whether dependencies are shared between daemons depends on their own bindings, not on
    // this factory.
    return newInstance(vpnProvider.get(), contextProvider.get(), appSchedulersProvider.get(), locationRepositoryProvider.get(), activeAppRepositoryProvider.get(), premiumUseCaseProvider.get(), adsConfigurationsDataSourceProvider.get(), userConsentRepositoryProvider.get(), interstitialAdInteractorFactoryProvider.get(), presentationAppsProvider.get());
  }

  /**
   * Equivalent to the constructor; it is the static entry point that wiring code calls.
   */
  public static PresentationDaemon_Factory create(Provider<Vpn> vpnProvider,
      Provider<Context> contextProvider, Provider<AppSchedulers> appSchedulersProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ActiveAppRepository> activeAppRepositoryProvider,
      Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<AdsConfigurationsProvider> adsConfigurationsDataSourceProvider,
      Provider<UserConsentRepository> userConsentRepositoryProvider,
      Provider<InterstitialAdInteractorFactory> interstitialAdInteractorFactoryProvider,
      Provider<PresentationAppsProvider> presentationAppsProvider) {
    return new PresentationDaemon_Factory(vpnProvider, contextProvider, appSchedulersProvider, locationRepositoryProvider, activeAppRepositoryProvider, premiumUseCaseProvider, adsConfigurationsDataSourceProvider, userConsentRepositoryProvider, interstitialAdInteractorFactoryProvider, presentationAppsProvider);
  }

  public static PresentationDaemon newInstance(Vpn vpn, Context context,
      AppSchedulers appSchedulers, LocationRepository locationRepository,
      ActiveAppRepository activeAppRepository, PremiumUseCase premiumUseCase,
      AdsConfigurationsProvider adsConfigurationsDataSource,
      UserConsentRepository userConsentRepository,
      InterstitialAdInteractorFactory interstitialAdInteractorFactory,
      PresentationAppsProvider presentationAppsProvider) {
    // There are no null checks here, unlike the module-backed Daemon factory, so a null dependency
    // reaches the PresentationDaemon constructor. The argument order must match its parameter
    // list.
    return new PresentationDaemon(vpn, context, appSchedulers, locationRepository, activeAppRepository, premiumUseCase, adsConfigurationsDataSource, userConsentRepository, interstitialAdInteractorFactory, presentationAppsProvider);
  }
}
