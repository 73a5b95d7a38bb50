/*
 * Builds NativeAdServicesHandler objects for Dagger by keeping one Provider for each of the
 * handler's eight constructor dependencies and resolving all of them whenever an instance is
 * requested. The create method wraps the providers in a factory. The get method pulls a current
 * value from each provider and hands them to newInstance, which is the only place that calls the
 * handler's constructor. Besides the final provider references the factory keeps no state, so it
 * never caches a handler it has returned.
 */
package com.anchorfree.adserviceshandler;

import com.anchorfree.architecture.WatchDog;
import com.anchorfree.architecture.repositories.AdsConfigurationsProvider;
import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.repositories.UserConsentRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.vpn.VpnMetrics;
import com.anchorfree.kraken.vpn.Vpn;
import com.anchorfree.nativeads.NativeInterstitialAdInteractorFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NativeAdServicesHandler_Factory implements Factory<NativeAdServicesHandler> {
  private final Provider<Vpn> vpnProvider;

  private final Provider<VpnMetrics> vpnMetricsProvider;

  private final Provider<WatchDog> appForegroundAdTriggerWatchDogProvider;

  private final Provider<UserAccountRepository> userAccountRepositoryProvider;

  private final Provider<UserConsentRepository> userConsentRepositoryProvider;

  private final Provider<AdsConfigurationsProvider> adsConfigurationsProvider;

  private final Provider<NativeInterstitialAdInteractorFactory>
      nativeInterstitialAdInteractorFactoryProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get runs.
   * The argument order here matches create and newInstance.
   */
  public NativeAdServicesHandler_Factory(
      Provider<Vpn> vpnProvider,
      Provider<VpnMetrics> vpnMetricsProvider,
      Provider<WatchDog> appForegroundAdTriggerWatchDogProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<UserConsentRepository> userConsentRepositoryProvider,
      Provider<AdsConfigurationsProvider> adsConfigurationsProvider,
      Provider<NativeInterstitialAdInteractorFactory> nativeInterstitialAdInteractorFactoryProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.vpnProvider = vpnProvider;
    this.vpnMetricsProvider = vpnMetricsProvider;
    this.appForegroundAdTriggerWatchDogProvider = appForegroundAdTriggerWatchDogProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.userConsentRepositoryProvider = userConsentRepositoryProvider;
    this.adsConfigurationsProvider = adsConfigurationsProvider;
    this.nativeInterstitialAdInteractorFactoryProvider = nativeInterstitialAdInteractorFactoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public NativeAdServicesHandler get() {
    // Every call resolves each provider again, in parameter order, and constructs a new handler.
    // Whether dependencies are shared between handlers therefore depends on how each provider is
    // scoped. If any provider throws, construction stops before the handler's constructor runs.
    return newInstance(
        vpnProvider.get(),
        vpnMetricsProvider.get(),
        appForegroundAdTriggerWatchDogProvider.get(),
        userAccountRepositoryProvider.get(),
        userConsentRepositoryProvider.get(),
        adsConfigurationsProvider.get(),
        nativeInterstitialAdInteractorFactoryProvider.get(),
        appSchedulersProvider.get());
  }

  /**
   * Static entry point for wiring the object graph. It only wraps the providers in a new factory,
   * exactly as the constructor does, and calls none of them.
   */
  public static NativeAdServicesHandler_Factory create(
      Provider<Vpn> vpnProvider,
      Provider<VpnMetrics> vpnMetricsProvider,
      Provider<WatchDog> appForegroundAdTriggerWatchDogProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<UserConsentRepository> userConsentRepositoryProvider,
      Provider<AdsConfigurationsProvider> adsConfigurationsProvider,
      Provider<NativeInterstitialAdInteractorFactory> nativeInterstitialAdInteractorFactoryProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new NativeAdServicesHandler_Factory(vpnProvider, vpnMetricsProvider, appForegroundAdTriggerWatchDogProvider, userAccountRepositoryProvider, userConsentRepositoryProvider, adsConfigurationsProvider, nativeInterstitialAdInteractorFactoryProvider, appSchedulersProvider);
  }

  /**
   * Lets callers that already hold all eight dependencies build a handler without providers. The
   * arguments pass straight through in the constructor's order, with no null checks at this level.
   */
  public static NativeAdServicesHandler newInstance(
      Vpn vpn, VpnMetrics vpnMetrics, WatchDog appForegroundAdTriggerWatchDog,
      UserAccountRepository userAccountRepository, UserConsentRepository userConsentRepository,
      AdsConfigurationsProvider adsConfigurationsProvider,
      NativeInterstitialAdInteractorFactory nativeInterstitialAdInteractorFactory,
      AppSchedulers appSchedulers) {
    return new NativeAdServicesHandler(vpn, vpnMetrics, appForegroundAdTriggerWatchDog, userAccountRepository, userConsentRepository, adsConfigurationsProvider, nativeInterstitialAdInteractorFactory, appSchedulers);
  }
}
