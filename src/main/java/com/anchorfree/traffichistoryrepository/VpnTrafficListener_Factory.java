/*
 * Builds VpnTrafficListener from five dependencies: a VpnConnectionStateRepository, a
 * ConnectionStorage, a TrafficHistoryDao, a TrafficDataSource and an AppSchedulers. Each sits
 * behind its own provider. get() resolves all five in that order on each call and forwards them
 * unchanged to newInstance(), which passes them to the constructor. create() only stores the
 * providers, so no dependency is built before get(). When VpnTrafficListenerModule is installed,
 * the TrafficDataSource requested here resolves to VpnTrafficDataSource.
 */
package com.anchorfree.traffichistoryrepository;

import com.anchorfree.architecture.dao.TrafficHistoryDao;
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.storage.ConnectionStorage;
import com.anchorfree.architecture.usecase.TrafficDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope in the metadata means the component keeps one listener, so the five providers
 * are normally resolved only once, even though the factory itself caches nothing.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VpnTrafficListener_Factory implements Factory<VpnTrafficListener> {
  public final Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider;

  public final Provider<ConnectionStorage> connectionStorageProvider;

  public final Provider<TrafficHistoryDao> trafficHistoryDaoProvider;

  public final Provider<TrafficDataSource> trafficDataSourceProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public VpnTrafficListener_Factory(
      Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider,
      Provider<ConnectionStorage> connectionStorageProvider,
      Provider<TrafficHistoryDao> trafficHistoryDaoProvider,
      Provider<TrafficDataSource> trafficDataSourceProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.vpnConnectionStateRepositoryProvider = vpnConnectionStateRepositoryProvider;
    this.connectionStorageProvider = connectionStorageProvider;
    this.trafficHistoryDaoProvider = trafficHistoryDaoProvider;
    this.trafficDataSourceProvider = trafficDataSourceProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public VpnTrafficListener get() {
    return newInstance(vpnConnectionStateRepositoryProvider.get(), connectionStorageProvider.get(), trafficHistoryDaoProvider.get(), trafficDataSourceProvider.get(), appSchedulersProvider.get());
  }

  public static VpnTrafficListener_Factory create(
      Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider,
      Provider<ConnectionStorage> connectionStorageProvider,
      Provider<TrafficHistoryDao> trafficHistoryDaoProvider,
      Provider<TrafficDataSource> trafficDataSourceProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new VpnTrafficListener_Factory(vpnConnectionStateRepositoryProvider, connectionStorageProvider, trafficHistoryDaoProvider, trafficDataSourceProvider, appSchedulersProvider);
  }

  // Callers that already hold all five dependencies can call this directly, bypassing the
  // providers and any scoping the component applies.
  public static VpnTrafficListener newInstance(
      VpnConnectionStateRepository vpnConnectionStateRepository,
      ConnectionStorage connectionStorage, TrafficHistoryDao trafficHistoryDao,
      TrafficDataSource trafficDataSource, AppSchedulers appSchedulers) {
    return new VpnTrafficListener(vpnConnectionStateRepository, connectionStorage, trafficHistoryDao, trafficDataSource, appSchedulers);
  }
}
