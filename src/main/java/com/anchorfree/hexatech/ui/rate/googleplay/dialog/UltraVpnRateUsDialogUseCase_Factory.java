/*
 * Builds the concrete rate-us dialog use case from three providers: storage, VPN connection state
 * and app info. Dagger obtains the factory through create, and each get call pulls a value from
 * every provider and passes them to newInstance. newInstance calls the constructor with the
 * arguments in the fixed order storage, connection state, app info. It can also be called directly
 * when the three dependencies are already at hand.
 */
package com.anchorfree.hexatech.ui.rate.googleplay.dialog;

import com.anchorfree.architecture.repositories.AppInfo;
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository;
import com.anchorfree.architecture.storage.Storage;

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
public final class UltraVpnRateUsDialogUseCase_Factory implements Factory<UltraVpnRateUsDialogUseCase> {
  public final Provider<Storage> storageProvider;

  public final Provider<VpnConnectionStateRepository> connectionStateRepositoryProvider;

  public final Provider<AppInfo> appInfoProvider;

  public UltraVpnRateUsDialogUseCase_Factory(Provider<Storage> storageProvider,
      Provider<VpnConnectionStateRepository> connectionStateRepositoryProvider,
      Provider<AppInfo> appInfoProvider) {
    this.storageProvider = storageProvider;
    this.connectionStateRepositoryProvider = connectionStateRepositoryProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public UltraVpnRateUsDialogUseCase get() {
    // Nothing is cached here, so each call builds a new use case. Any reuse must come from the
    // scope placed on the binding that uses this factory.
    return newInstance(storageProvider.get(), connectionStateRepositoryProvider.get(), appInfoProvider.get());
  }

  public static UltraVpnRateUsDialogUseCase_Factory create(Provider<Storage> storageProvider,
      Provider<VpnConnectionStateRepository> connectionStateRepositoryProvider,
      Provider<AppInfo> appInfoProvider) {
    return new UltraVpnRateUsDialogUseCase_Factory(storageProvider, connectionStateRepositoryProvider, appInfoProvider);
  }

  public static UltraVpnRateUsDialogUseCase newInstance(Storage storage,
      VpnConnectionStateRepository connectionStateRepository, AppInfo appInfo) {
    return new UltraVpnRateUsDialogUseCase(storage, connectionStateRepository, appInfo);
  }
}
