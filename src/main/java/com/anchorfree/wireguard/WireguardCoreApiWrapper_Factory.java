/*
 * Builds a WireguardCoreApiWrapper by calling its constructor with connect, disconnect and ping
 * data sources, each read from its provider on every get(). The wrapper is the input type that
 * WireguardApiModule_ProvideWireguardApiFactory hands to the module to obtain a WireguardApi. No
 * module is involved, and the result is not null-checked.
 */
package com.anchorfree.wireguard;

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
public final class WireguardCoreApiWrapper_Factory implements Factory<WireguardCoreApiWrapper> {
  private final Provider<WireguardConnectDataSource> connectDataSourceProvider;

  private final Provider<WireguardDisconnectDataSource> disconnectDataSourceProvider;

  private final Provider<WireguardPingDataSource> pingDataSourceProvider;

  public WireguardCoreApiWrapper_Factory(Provider<WireguardConnectDataSource> connectDataSourceProvider, Provider<WireguardDisconnectDataSource> disconnectDataSourceProvider, Provider<WireguardPingDataSource> pingDataSourceProvider) {
    this.connectDataSourceProvider = connectDataSourceProvider;
    this.disconnectDataSourceProvider = disconnectDataSourceProvider;
    this.pingDataSourceProvider = pingDataSourceProvider;
  }

  @Override
  public WireguardCoreApiWrapper get() {
    // Each provider is asked once per call, in connect, disconnect, ping order.
    return newInstance(connectDataSourceProvider.get(), disconnectDataSourceProvider.get(), pingDataSourceProvider.get());
  }

  public static WireguardCoreApiWrapper_Factory create(Provider<WireguardConnectDataSource> connectDataSourceProvider, Provider<WireguardDisconnectDataSource> disconnectDataSourceProvider, Provider<WireguardPingDataSource> pingDataSourceProvider) {
    return new WireguardCoreApiWrapper_Factory(connectDataSourceProvider, disconnectDataSourceProvider, pingDataSourceProvider);
  }

  public static WireguardCoreApiWrapper newInstance(WireguardConnectDataSource connectDataSource, WireguardDisconnectDataSource disconnectDataSource, WireguardPingDataSource pingDataSource) {
    // A new wrapper is made on every call; any sharing of one wrapper across injections has to
    // come from whoever holds this factory.
    return new WireguardCoreApiWrapper(connectDataSource, disconnectDataSource, pingDataSource);
  }
}
