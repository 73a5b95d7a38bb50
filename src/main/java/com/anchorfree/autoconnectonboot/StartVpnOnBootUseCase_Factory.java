/*
 * Builds StartVpnOnBootUseCase from VPN settings storage, an online repository and app schedulers;
 * AutoConnectOnBootFeatureModule binds this type as VpnStartOnBootTriggerUseCase. Although
 * @ScopeMetadata names javax.inject.Singleton, get() caches nothing and returns a new use case
 * each time. Any single-instance behavior must therefore come from how this factory is used, not
 * from get().
 */
package com.anchorfree.autoconnectonboot;

import com.anchorfree.architecture.repositories.OnlineRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.vpn.VpnSettingsStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class StartVpnOnBootUseCase_Factory implements Factory<StartVpnOnBootUseCase> {
  public final Provider<VpnSettingsStorage> vpnSettingsStorageProvider;

  public final Provider<OnlineRepository> onlineRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public StartVpnOnBootUseCase_Factory(Provider<VpnSettingsStorage> vpnSettingsStorageProvider,
      Provider<OnlineRepository> onlineRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.vpnSettingsStorageProvider = vpnSettingsStorageProvider;
    this.onlineRepositoryProvider = onlineRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  /**
   * The providers are read in this order: settings storage, then online repository, then
   * schedulers.
   */
  @Override
  public StartVpnOnBootUseCase get() {
    return newInstance(vpnSettingsStorageProvider.get(), onlineRepositoryProvider.get(), appSchedulersProvider.get());
  }

  public static StartVpnOnBootUseCase_Factory create(
      Provider<VpnSettingsStorage> vpnSettingsStorageProvider,
      Provider<OnlineRepository> onlineRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new StartVpnOnBootUseCase_Factory(vpnSettingsStorageProvider, onlineRepositoryProvider, appSchedulersProvider);
  }

  /**
   * Skips the providers and any scoping, building one use case from values the caller supplies.
   */
  public static StartVpnOnBootUseCase newInstance(VpnSettingsStorage vpnSettingsStorage,
      OnlineRepository onlineRepository, AppSchedulers appSchedulers) {
    return new StartVpnOnBootUseCase(vpnSettingsStorage, onlineRepository, appSchedulers);
  }
}
