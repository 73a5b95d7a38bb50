/*
 * Builds VpnConnectionStateAndErrorRepository instances for Dagger from three providers: a Vpn, a
 * ConnectionStorage and a VpnProcessCrashUseCase. The constructor and create only store the
 * providers. get asks each provider for a value on every call and passes the values to
 * newInstance, which calls the repository's constructor. The factory itself caches nothing.
 */
package com.anchorfree.vpnconnection;

import com.anchorfree.architecture.storage.ConnectionStorage;
import com.anchorfree.architecture.usecase.VpnProcessCrashUseCase;
import com.anchorfree.kraken.vpn.Vpn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata records the Singleton scope, but get constructs a new repository on each call, so a
 * single shared instance depends on how the component wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VpnConnectionStateAndErrorRepository_Factory implements Factory<VpnConnectionStateAndErrorRepository> {
  public final Provider<Vpn> vpnProvider;

  public final Provider<ConnectionStorage> connectionStorageProvider;

  public final Provider<VpnProcessCrashUseCase> vpnProcessCrashUseCaseProvider;

  public VpnConnectionStateAndErrorRepository_Factory(Provider<Vpn> vpnProvider,
      Provider<ConnectionStorage> connectionStorageProvider,
      Provider<VpnProcessCrashUseCase> vpnProcessCrashUseCaseProvider) {
    this.vpnProvider = vpnProvider;
    this.connectionStorageProvider = connectionStorageProvider;
    this.vpnProcessCrashUseCaseProvider = vpnProcessCrashUseCaseProvider;
  }

  @Override
  public VpnConnectionStateAndErrorRepository get() {
    return newInstance(vpnProvider.get(), connectionStorageProvider.get(), vpnProcessCrashUseCaseProvider.get());
  }

  public static VpnConnectionStateAndErrorRepository_Factory create(
      Provider<Vpn> vpnProvider, Provider<ConnectionStorage> connectionStorageProvider,
      Provider<VpnProcessCrashUseCase> vpnProcessCrashUseCaseProvider) {
    return new VpnConnectionStateAndErrorRepository_Factory(vpnProvider, connectionStorageProvider, vpnProcessCrashUseCaseProvider);
  }

  // Builds the repository from values the caller already holds, passing them straight through in
  // the constructor's order.
  public static VpnConnectionStateAndErrorRepository newInstance(Vpn vpn,
      ConnectionStorage connectionStorage, VpnProcessCrashUseCase vpnProcessCrashUseCase) {
    return new VpnConnectionStateAndErrorRepository(vpn, connectionStorage, vpnProcessCrashUseCase);
  }
}
