/*
 * Builds VpnStarter for Dagger from five providers, one per constructor parameter. create and the
 * constructor only store the providers. get() resolves all five, and newInstance passes them by
 * position to VpnStarter's constructor. That class's startVpn and tryStopVpn read the
 * repositories, permissions and storage only when their Singles run.
 */
package com.anchorfree.architecture.vpn;

import com.anchorfree.architecture.enforcers.VersionEnforcer;
import com.anchorfree.architecture.repositories.OnlineRepository;
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository;
import com.anchorfree.architecture.storage.ConnectionStorage;
import com.anchorfree.toolkit.permissions.AndroidPermissions;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class VpnStarter_Factory implements Factory<VpnStarter> {
  /**
   * There is one provider per VpnStarter dependency, declared in the same order as the
   * constructor's parameters, which newInstance follows.
   */
  public final Provider<ConnectionStorage> connectionStorageProvider;
  public final Provider<AndroidPermissions> androidPermissionsProvider;
  public final Provider<VersionEnforcer> versionEnforcerProvider;
  public final Provider<OnlineRepository> onlineRepositoryProvider;
  public final Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public VpnStarter_Factory(Provider<ConnectionStorage> connectionStorageProvider, Provider<AndroidPermissions> androidPermissionsProvider, Provider<VersionEnforcer> versionEnforcerProvider, Provider<OnlineRepository> onlineRepositoryProvider, Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider) {
    this.connectionStorageProvider = connectionStorageProvider;
    this.androidPermissionsProvider = androidPermissionsProvider;
    this.versionEnforcerProvider = versionEnforcerProvider;
    this.onlineRepositoryProvider = onlineRepositoryProvider;
    this.vpnConnectionStateRepositoryProvider = vpnConnectionStateRepositoryProvider;
  }

  @Override
  public VpnStarter get() {
    // Each call asks every provider again, left to right, and returns a new VpnStarter. Whether
    // the dependencies are shared depends on how those providers are bound.
    return newInstance(connectionStorageProvider.get(), androidPermissionsProvider.get(), versionEnforcerProvider.get(), onlineRepositoryProvider.get(), vpnConnectionStateRepositoryProvider.get());
  }

  /**
   * Does the same as the constructor, as a static entry point.
   */
  public static VpnStarter_Factory create(Provider<ConnectionStorage> connectionStorageProvider, Provider<AndroidPermissions> androidPermissionsProvider, Provider<VersionEnforcer> versionEnforcerProvider, Provider<OnlineRepository> onlineRepositoryProvider, Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider) {
    return new VpnStarter_Factory(connectionStorageProvider, androidPermissionsProvider, versionEnforcerProvider, onlineRepositoryProvider, vpnConnectionStateRepositoryProvider);
  }

  /**
   * Takes ready dependencies and bypasses the providers. Changing VpnStarter's constructor means
   * changing this call and every signature in this class.
   */
  public static VpnStarter newInstance(ConnectionStorage connectionStorage, AndroidPermissions androidPermissions, VersionEnforcer versionEnforcer, OnlineRepository onlineRepository, VpnConnectionStateRepository vpnConnectionStateRepository) {
    return new VpnStarter(connectionStorage, androidPermissions, versionEnforcer, onlineRepository, vpnConnectionStateRepository);
  }
}
