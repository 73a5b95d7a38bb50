/*
 * Builds AdDaemon instances from nine dependencies. A component holds one AdDaemon_Factory, made
 * through create(). Each get() resolves every provider in field order and passes the results to
 * newInstance, which calls the AdDaemon constructor. newInstance can also be called directly when
 * the dependencies are already at hand, which bypasses the providers.
 */
package com.anchorfree.ads.service;

import android.content.Context;

import com.anchorfree.ads.GoogleMobileAdsWrapper;
import com.anchorfree.architecture.ads.InteractorsFactory;
import com.anchorfree.architecture.repositories.AdsConfigurationsProvider;
import com.anchorfree.architecture.repositories.LocationRepository;
import com.anchorfree.architecture.repositories.UserConsentRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.PremiumUseCase;
import com.anchorfree.architecture.vpn.VpnMetrics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AdDaemon_Factory implements Factory<AdDaemon> {
  /**
   * Each provider field is set once in the constructor and read only in get(). The providers
   * themselves are kept, not their values, so dependencies are looked up again on every call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<VpnMetrics> vpnMetricsProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<GoogleMobileAdsWrapper> googleMobileAdsWrapperProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<PremiumUseCase> premiumUseCaseProvider;

  private final Provider<UserConsentRepository> userConsentRepositoryProvider;

  /**
   * Named for a data source but typed AdsConfigurationsProvider; its value fills the
   * adsConfigurationsDataSource parameter of the AdDaemon constructor.
   */
  private final Provider<AdsConfigurationsProvider> adsConfigurationsDataSourceProvider;

  private final Provider<InteractorsFactory> interactorsFactoryProvider;

  public AdDaemon_Factory(Provider<Context> contextProvider,
      Provider<VpnMetrics> vpnMetricsProvider, Provider<AppSchedulers> appSchedulersProvider,
      Provider<GoogleMobileAdsWrapper> googleMobileAdsWrapperProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<UserConsentRepository> userConsentRepositoryProvider,
      Provider<AdsConfigurationsProvider> adsConfigurationsDataSourceProvider,
      Provider<InteractorsFactory> interactorsFactoryProvider) {
    this.contextProvider = contextProvider;
    this.vpnMetricsProvider = vpnMetricsProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.googleMobileAdsWrapperProvider = googleMobileAdsWrapperProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.premiumUseCaseProvider = premiumUseCaseProvider;
    this.userConsentRepositoryProvider = userConsentRepositoryProvider;
    this.adsConfigurationsDataSourceProvider = adsConfigurationsDataSourceProvider;
    this.interactorsFactoryProvider = interactorsFactoryProvider;
  }

  @Override
  public AdDaemon get() {
    // Java evaluates arguments left to right, so the providers are asked in order from context
    // through interactorsFactory; if any get() throws, no AdDaemon is built. Every call creates a
    // fresh AdDaemon, because this factory caches nothing itself.
    return newInstance(contextProvider.get(), vpnMetricsProvider.get(), appSchedulersProvider.get(), googleMobileAdsWrapperProvider.get(), locationRepositoryProvider.get(), premiumUseCaseProvider.get(), userConsentRepositoryProvider.get(), adsConfigurationsDataSourceProvider.get(), interactorsFactoryProvider.get());
  }

  /**
   * Does the same as the constructor, but gives wiring code a static entry point whose parameter
   * list mirrors the AdDaemon constructor.
   */
  public static AdDaemon_Factory create(Provider<Context> contextProvider,
      Provider<VpnMetrics> vpnMetricsProvider, Provider<AppSchedulers> appSchedulersProvider,
      Provider<GoogleMobileAdsWrapper> googleMobileAdsWrapperProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<UserConsentRepository> userConsentRepositoryProvider,
      Provider<AdsConfigurationsProvider> adsConfigurationsDataSourceProvider,
      Provider<InteractorsFactory> interactorsFactoryProvider) {
    return new AdDaemon_Factory(contextProvider, vpnMetricsProvider, appSchedulersProvider, googleMobileAdsWrapperProvider, locationRepositoryProvider, premiumUseCaseProvider, userConsentRepositoryProvider, adsConfigurationsDataSourceProvider, interactorsFactoryProvider);
  }

  public static AdDaemon newInstance(Context context, VpnMetrics vpnMetrics,
      AppSchedulers appSchedulers, GoogleMobileAdsWrapper googleMobileAdsWrapper,
      LocationRepository locationRepository, PremiumUseCase premiumUseCase,
      UserConsentRepository userConsentRepository,
      AdsConfigurationsProvider adsConfigurationsDataSource,
      InteractorsFactory interactorsFactory) {
    // Values pass to the constructor with no null check here, unlike the module-backed Daemon
    // factory, so a null from any provider reaches AdDaemon as is. The argument order must match
    // the AdDaemon constructor exactly.
    return new AdDaemon(context, vpnMetrics, appSchedulers, googleMobileAdsWrapper, locationRepository, premiumUseCase, userConsentRepository, adsConfigurationsDataSource, interactorsFactory);
  }
}
