/*
 * Dagger factory for SystemStateObserverImpl. It keeps one provider for each of the four inputs
 * the observer combines. Every get() resolves all four and builds a new observer through
 * newInstance, and no scope is recorded.
 */
package com.anchorfree.vpnautoconnect;

import com.anchorfree.architecture.observers.ScreenStateObserver;
import com.anchorfree.architecture.vpn.VpnSettingsStorage;
import com.anchorfree.kraken.vpn.Vpn;
import com.anchorfree.networkinfoobserver.VpnAndNetworkOnlineRepository;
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
public final class SystemStateObserverImpl_Factory implements Factory<SystemStateObserverImpl> {
  // Each field matches one constructor parameter, so adding an input to SystemStateObserverImpl
  // needs a matching provider here.
  private final Provider<ScreenStateObserver> screenStateObserverProvider;

  private final Provider<Vpn> vpnProvider;

  private final Provider<VpnSettingsStorage> vpnSettingsStorageProvider;

  private final Provider<VpnAndNetworkOnlineRepository> vpnAndNetworkOnlineRepositoryProvider;

  // Parameter order mirrors the Kotlin constructor: screen observer, VPN, settings storage, then
  // the online repository.
  public SystemStateObserverImpl_Factory(Provider<ScreenStateObserver> screenStateObserverProvider, Provider<Vpn> vpnProvider, Provider<VpnSettingsStorage> vpnSettingsStorageProvider, Provider<VpnAndNetworkOnlineRepository> vpnAndNetworkOnlineRepositoryProvider) {
    this.screenStateObserverProvider = screenStateObserverProvider;
    this.vpnProvider = vpnProvider;
    this.vpnSettingsStorageProvider = vpnSettingsStorageProvider;
    this.vpnAndNetworkOnlineRepositoryProvider = vpnAndNetworkOnlineRepositoryProvider;
  }

  @Override
  public SystemStateObserverImpl get() {
    // Resolves each provider once per call.
    return newInstance(screenStateObserverProvider.get(), vpnProvider.get(), vpnSettingsStorageProvider.get(), vpnAndNetworkOnlineRepositoryProvider.get());
  }

  // Static helper that returns a new factory over the given providers.
  public static SystemStateObserverImpl_Factory create(Provider<ScreenStateObserver> screenStateObserverProvider, Provider<Vpn> vpnProvider, Provider<VpnSettingsStorage> vpnSettingsStorageProvider, Provider<VpnAndNetworkOnlineRepository> vpnAndNetworkOnlineRepositoryProvider) {
    return new SystemStateObserverImpl_Factory(screenStateObserverProvider, vpnProvider, vpnSettingsStorageProvider, vpnAndNetworkOnlineRepositoryProvider);
  }

  // Builds the observer from resolved values, without the providers.
  public static SystemStateObserverImpl newInstance(ScreenStateObserver screenStateObserver, Vpn vpn, VpnSettingsStorage vpnSettingsStorage, VpnAndNetworkOnlineRepository vpnAndNetworkOnlineRepository) {
    return new SystemStateObserverImpl(screenStateObserver, vpn, vpnSettingsStorage, vpnAndNetworkOnlineRepository);
  }
}
