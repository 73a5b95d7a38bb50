/*
 * Dagger factory for WireguardPingDataSource, which pings the status URL of the current Wireguard
 * config. It keeps providers for the repository, the ping API service and the app schedulers. It
 * resolves all three only when get() runs and passes them to the constructor through newInstance.
 */
package com.anchorfree.wireguard;

import com.anchorfree.architecture.repositories.WireguardRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * No scope is recorded, so each get() builds a new data source with its own resolved dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WireguardPingDataSource_Factory implements Factory<WireguardPingDataSource> {
  private final Provider<WireguardRepository> wireguardRepositoryProvider;

  private final Provider<WireguardPingApiService> wireguardPingApiServiceProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public WireguardPingDataSource_Factory(Provider<WireguardRepository> wireguardRepositoryProvider, Provider<WireguardPingApiService> wireguardPingApiServiceProvider, Provider<AppSchedulers> appSchedulersProvider) {
    this.wireguardRepositoryProvider = wireguardRepositoryProvider;
    this.wireguardPingApiServiceProvider = wireguardPingApiServiceProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public WireguardPingDataSource get() {
    // Arguments are resolved left to right, matching the constructor's order of repository, API
    // service, schedulers.
    return newInstance(wireguardRepositoryProvider.get(), wireguardPingApiServiceProvider.get(), appSchedulersProvider.get());
  }

  public static WireguardPingDataSource_Factory create(Provider<WireguardRepository> wireguardRepositoryProvider, Provider<WireguardPingApiService> wireguardPingApiServiceProvider, Provider<AppSchedulers> appSchedulersProvider) {
    return new WireguardPingDataSource_Factory(wireguardRepositoryProvider, wireguardPingApiServiceProvider, appSchedulersProvider);
  }

  // Builds a data source directly from already resolved dependencies; get() delegates here.
  public static WireguardPingDataSource newInstance(WireguardRepository wireguardRepository, WireguardPingApiService wireguardPingApiService, AppSchedulers appSchedulers) {
    return new WireguardPingDataSource(wireguardRepository, wireguardPingApiService, appSchedulers);
  }
}
