/*
 * Constructs NativeAdDaemon objects for Dagger from seven providers: Vpn, VpnMetrics, a WatchDog,
 * ShouldDisplayAdUseCase, AdsConfigurationsProvider, NativeInterstitialAdInteractorFactory and
 * AppSchedulers. The constructor and create both only store the providers. get() then resolves
 * every provider and forwards the results to newInstance, which invokes the daemon constructor.
 * Nothing is cached, so each get() creates a separate daemon.
 */
package com.anchorfree.adserviceshandler;

import com.anchorfree.architecture.WatchDog;
import com.anchorfree.architecture.repositories.AdsConfigurationsProvider;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.ShouldDisplayAdUseCase;
import com.anchorfree.architecture.vpn.VpnMetrics;
import com.anchorfree.kraken.vpn.Vpn;
import com.anchorfree.nativeads.NativeInterstitialAdInteractorFactory;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NativeAdDaemon_Factory implements Factory<NativeAdDaemon> {
  public final Provider<Vpn> vpnProvider;

  public final Provider<VpnMetrics> vpnMetricsProvider;

  // Declared as a plain WatchDog, and the QualifierMetadata annotation on the class is empty, so
  // this receives whichever unqualified WatchDog binding the graph supplies.
  public final Provider<WatchDog> appForegroundAdTriggerWatchDogProvider;

  public final Provider<ShouldDisplayAdUseCase> shouldDisplayAdUseCaseProvider;

  // The parameter is named adsConfigurationsDataSource, but its type is AdsConfigurationsProvider,
  // which is not a javax.inject Provider. This field wraps that type in one.
  public final Provider<AdsConfigurationsProvider> adsConfigurationsDataSourceProvider;

  public final Provider<NativeInterstitialAdInteractorFactory> nativeInterstitialAdInteractorFactoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public NativeAdDaemon_Factory(Provider<Vpn> vpnProvider,
      Provider<VpnMetrics> vpnMetricsProvider,
      Provider<WatchDog> appForegroundAdTriggerWatchDogProvider,
      Provider<ShouldDisplayAdUseCase> shouldDisplayAdUseCaseProvider,
      Provider<AdsConfigurationsProvider> adsConfigurationsDataSourceProvider,
      Provider<NativeInterstitialAdInteractorFactory> nativeInterstitialAdInteractorFactoryProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.vpnProvider = vpnProvider;
    this.vpnMetricsProvider = vpnMetricsProvider;
    this.appForegroundAdTriggerWatchDogProvider = appForegroundAdTriggerWatchDogProvider;
    this.shouldDisplayAdUseCaseProvider = shouldDisplayAdUseCaseProvider;
    this.adsConfigurationsDataSourceProvider = adsConfigurationsDataSourceProvider;
    this.nativeInterstitialAdInteractorFactoryProvider = nativeInterstitialAdInteractorFactoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public NativeAdDaemon get() {
    // All seven providers are queried on every call, in constructor order, so the daemon gets
    // whatever instances they hand out at that moment.
    return newInstance(vpnProvider.get(), vpnMetricsProvider.get(), appForegroundAdTriggerWatchDogProvider.get(), shouldDisplayAdUseCaseProvider.get(), adsConfigurationsDataSourceProvider.get(), nativeInterstitialAdInteractorFactoryProvider.get(), appSchedulersProvider.get());
  }

  public static NativeAdDaemon_Factory create(Provider<Vpn> vpnProvider,
      Provider<VpnMetrics> vpnMetricsProvider,
      Provider<WatchDog> appForegroundAdTriggerWatchDogProvider,
      Provider<ShouldDisplayAdUseCase> shouldDisplayAdUseCaseProvider,
      Provider<AdsConfigurationsProvider> adsConfigurationsDataSourceProvider,
      Provider<NativeInterstitialAdInteractorFactory> nativeInterstitialAdInteractorFactoryProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new NativeAdDaemon_Factory(vpnProvider, vpnMetricsProvider, appForegroundAdTriggerWatchDogProvider, shouldDisplayAdUseCaseProvider, adsConfigurationsDataSourceProvider, nativeInterstitialAdInteractorFactoryProvider, appSchedulersProvider);
  }

  // Builds the daemon directly from dependencies that are already resolved, without the providers.
  // get() goes through here too, so both paths construct it the same way.
  public static NativeAdDaemon newInstance(Vpn vpn, VpnMetrics vpnMetrics,
      WatchDog appForegroundAdTriggerWatchDog, ShouldDisplayAdUseCase shouldDisplayAdUseCase,
      AdsConfigurationsProvider adsConfigurationsDataSource,
      NativeInterstitialAdInteractorFactory nativeInterstitialAdInteractorFactory,
      AppSchedulers appSchedulers) {
    return new NativeAdDaemon(vpn, vpnMetrics, appForegroundAdTriggerWatchDog, shouldDisplayAdUseCase, adsConfigurationsDataSource, nativeInterstitialAdInteractorFactory, appSchedulers);
  }
}
