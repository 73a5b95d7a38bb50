/*
 * Builds AutoProtectNetworksVpnConnectionDaemon from six injected dependencies: a VpnStarter, a
 * NetworkInfoResolver, a VpnSettingsStorage, a TrustedWifiNetworksRepository, AppSchedulers and an
 * IsAutoProtectActiveUseCase. The constructor or create() captures the providers. get() resolves
 * them in that fixed order and forwards them to newInstance, which calls the daemon's constructor.
 * The Singleton scope recorded on the class describes the daemon's binding, but the factory itself
 * keeps no instance and builds a new daemon on every get().
 */
package com.anchorfree.autoprotectvpn;

import com.anchorfree.architecture.repositories.NetworkInfoResolver;
import com.anchorfree.architecture.repositories.TrustedWifiNetworksRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.vpn.VpnSettingsStorage;
import com.anchorfree.architecture.vpn.VpnStarter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope name is metadata only; nothing in this class holds on to a built daemon or
 * enforces that there is just one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutoProtectNetworksVpnConnectionDaemon_Factory implements Factory<AutoProtectNetworksVpnConnectionDaemon> {
  public final Provider<VpnStarter> vpnStarterProvider;

  // Holds the NetworkInfoResolver that becomes the daemon's second constructor argument.
  public final Provider<NetworkInfoResolver> networkInfoObserverProvider;

  public final Provider<VpnSettingsStorage> vpnSettingsStorageProvider;

  public final Provider<TrustedWifiNetworksRepository> trustedWifiNetworksRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<IsAutoProtectActiveUseCase> isAutoProtectActiveUseCaseProvider;

  public AutoProtectNetworksVpnConnectionDaemon_Factory(Provider<VpnStarter> vpnStarterProvider,
      Provider<NetworkInfoResolver> networkInfoObserverProvider,
      Provider<VpnSettingsStorage> vpnSettingsStorageProvider,
      Provider<TrustedWifiNetworksRepository> trustedWifiNetworksRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<IsAutoProtectActiveUseCase> isAutoProtectActiveUseCaseProvider) {
    this.vpnStarterProvider = vpnStarterProvider;
    this.networkInfoObserverProvider = networkInfoObserverProvider;
    this.vpnSettingsStorageProvider = vpnSettingsStorageProvider;
    this.trustedWifiNetworksRepositoryProvider = trustedWifiNetworksRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.isAutoProtectActiveUseCaseProvider = isAutoProtectActiveUseCaseProvider;
  }

  @Override
  public AutoProtectNetworksVpnConnectionDaemon get() {
    // Resolves all six providers on each call, in constructor order, before the daemon exists. If
    // one provider throws, no daemon is built, although the providers before it have already been
    // resolved.
    return newInstance(vpnStarterProvider.get(), networkInfoObserverProvider.get(), vpnSettingsStorageProvider.get(), trustedWifiNetworksRepositoryProvider.get(), appSchedulersProvider.get(), isAutoProtectActiveUseCaseProvider.get());
  }

  public static AutoProtectNetworksVpnConnectionDaemon_Factory create(
      Provider<VpnStarter> vpnStarterProvider,
      Provider<NetworkInfoResolver> networkInfoObserverProvider,
      Provider<VpnSettingsStorage> vpnSettingsStorageProvider,
      Provider<TrustedWifiNetworksRepository> trustedWifiNetworksRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<IsAutoProtectActiveUseCase> isAutoProtectActiveUseCaseProvider) {
    return new AutoProtectNetworksVpnConnectionDaemon_Factory(vpnStarterProvider, networkInfoObserverProvider, vpnSettingsStorageProvider, trustedWifiNetworksRepositoryProvider, appSchedulersProvider, isAutoProtectActiveUseCaseProvider);
  }

  // Static, so the same construction path can be used without providers when the six dependencies
  // are already at hand.
  public static AutoProtectNetworksVpnConnectionDaemon newInstance(VpnStarter vpnStarter,
      NetworkInfoResolver networkInfoObserver, VpnSettingsStorage vpnSettingsStorage,
      TrustedWifiNetworksRepository trustedWifiNetworksRepository, AppSchedulers appSchedulers,
      IsAutoProtectActiveUseCase isAutoProtectActiveUseCase) {
    return new AutoProtectNetworksVpnConnectionDaemon(vpnStarter, networkInfoObserver, vpnSettingsStorage, trustedWifiNetworksRepository, appSchedulers, isAutoProtectActiveUseCase);
  }
}
