/*
 * Builds TrustedWifiNetworksConnectionDaemon for Dagger from a VPN starter, the trusted-networks
 * repository and the app schedulers. Each get() reads all three providers and hands the values to
 * the constructor via newInstance. The scope metadata records javax.inject.Singleton, but this
 * class keeps no instance of its own, so any single-instance behaviour depends on whatever holds
 * and calls the factory.
 */
package com.anchorfree.trustedwifi;

import com.anchorfree.architecture.repositories.TrustedWifiNetworksRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.vpn.VpnStarter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrustedWifiNetworksConnectionDaemon_Factory implements Factory<TrustedWifiNetworksConnectionDaemon> {
  public final Provider<VpnStarter> vpnStarterProvider;

  public final Provider<TrustedWifiNetworksRepository> trustedWifiNetworksRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public TrustedWifiNetworksConnectionDaemon_Factory(Provider<VpnStarter> vpnStarterProvider,
      Provider<TrustedWifiNetworksRepository> trustedWifiNetworksRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.vpnStarterProvider = vpnStarterProvider;
    this.trustedWifiNetworksRepositoryProvider = trustedWifiNetworksRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public TrustedWifiNetworksConnectionDaemon get() {
    // Builds a new daemon on every call, with no caching here. The providers are read in
    // constructor argument order: VPN starter, repository, schedulers.
    return newInstance(vpnStarterProvider.get(), trustedWifiNetworksRepositoryProvider.get(), appSchedulersProvider.get());
  }

  public static TrustedWifiNetworksConnectionDaemon_Factory create(
      Provider<VpnStarter> vpnStarterProvider,
      Provider<TrustedWifiNetworksRepository> trustedWifiNetworksRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new TrustedWifiNetworksConnectionDaemon_Factory(vpnStarterProvider, trustedWifiNetworksRepositoryProvider, appSchedulersProvider);
  }

  // Static path for callers that already have the three dependencies; it bypasses the providers
  // and any scoping.
  public static TrustedWifiNetworksConnectionDaemon newInstance(VpnStarter vpnStarter,
      TrustedWifiNetworksRepository trustedWifiNetworksRepository,
      AppSchedulers appSchedulers) {
    return new TrustedWifiNetworksConnectionDaemon(vpnStarter, trustedWifiNetworksRepository, appSchedulers);
  }
}
