/*
 * Provides StartVpnOnBootUseCase, built from VPN settings storage and an online-state repository
 * that are fetched from their providers on each get() call.
 */
package com.anchorfree.vpnautoconnect;

import com.anchorfree.architecture.repositories.OnlineRepository;
import com.anchorfree.architecture.vpn.VpnSettingsStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartVpnOnBootUseCase_Factory implements Factory<StartVpnOnBootUseCase> {
  public final Provider<VpnSettingsStorage> vpnSettingsStorageProvider;

  public final Provider<OnlineRepository> onlineRepositoryProvider;

  public StartVpnOnBootUseCase_Factory(Provider<VpnSettingsStorage> vpnSettingsStorageProvider,
      Provider<OnlineRepository> onlineRepositoryProvider) {
    this.vpnSettingsStorageProvider = vpnSettingsStorageProvider;
    this.onlineRepositoryProvider = onlineRepositoryProvider;
  }

  @Override
  public StartVpnOnBootUseCase get() {
    // Settings storage is requested before the online repository, matching the constructor's
    // parameter order.
    return newInstance(vpnSettingsStorageProvider.get(), onlineRepositoryProvider.get());
  }

  public static StartVpnOnBootUseCase_Factory create(
      Provider<VpnSettingsStorage> vpnSettingsStorageProvider,
      Provider<OnlineRepository> onlineRepositoryProvider) {
    return new StartVpnOnBootUseCase_Factory(vpnSettingsStorageProvider, onlineRepositoryProvider);
  }

  // Lets callers with both dependencies already in hand build the use case without going through
  // providers.
  public static StartVpnOnBootUseCase newInstance(VpnSettingsStorage vpnSettingsStorage,
      OnlineRepository onlineRepository) {
    return new StartVpnOnBootUseCase(vpnSettingsStorage, onlineRepository);
  }
}
