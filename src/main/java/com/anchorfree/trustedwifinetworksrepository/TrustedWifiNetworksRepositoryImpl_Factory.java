/*
 * Builds TrustedWifiNetworksRepositoryImpl objects from three providers: the trusted-networks
 * storage, the Wi-Fi networks data source and the app schedulers. create wraps the providers into
 * a factory, and get pulls one value from each and hands them to newInstance, which calls the
 * constructor.
 */
package com.anchorfree.trustedwifinetworksrepository;

import com.anchorfree.architecture.repositories.WifiNetworksDataSource;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.storage.TrustedWifiNetworksStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrustedWifiNetworksRepositoryImpl_Factory implements Factory<TrustedWifiNetworksRepositoryImpl> {
  /**
   * Held for the factory's lifetime and queried on every get call; the factory never caches what
   * they return.
   */
  public final Provider<TrustedWifiNetworksStorage> trustedWifiNetworksStorageProvider;

  public final Provider<WifiNetworksDataSource> wifiNetworksDataSourceProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public TrustedWifiNetworksRepositoryImpl_Factory(
      Provider<TrustedWifiNetworksStorage> trustedWifiNetworksStorageProvider,
      Provider<WifiNetworksDataSource> wifiNetworksDataSourceProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.trustedWifiNetworksStorageProvider = trustedWifiNetworksStorageProvider;
    this.wifiNetworksDataSourceProvider = wifiNetworksDataSourceProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  /**
   * Each call produces a new repository object and this class does not keep it, so two calls never
   * return the same instance from here.
   */
  @Override
  public TrustedWifiNetworksRepositoryImpl get() {
    return newInstance(trustedWifiNetworksStorageProvider.get(), wifiNetworksDataSourceProvider.get(), appSchedulersProvider.get());
  }

  public static TrustedWifiNetworksRepositoryImpl_Factory create(
      javax.inject.Provider<TrustedWifiNetworksStorage> trustedWifiNetworksStorageProvider,
      javax.inject.Provider<WifiNetworksDataSource> wifiNetworksDataSourceProvider,
      javax.inject.Provider<AppSchedulers> appSchedulersProvider) {
    return new TrustedWifiNetworksRepositoryImpl_Factory(trustedWifiNetworksStorageProvider, wifiNetworksDataSourceProvider, appSchedulersProvider);
  }

  /**
   * Arguments pass straight through in the constructor's order: storage, data source, schedulers.
   */
  public static TrustedWifiNetworksRepositoryImpl newInstance(
      TrustedWifiNetworksStorage trustedWifiNetworksStorage,
      WifiNetworksDataSource wifiNetworksDataSource, AppSchedulers appSchedulers) {
    return new TrustedWifiNetworksRepositoryImpl(trustedWifiNetworksStorage, wifiNetworksDataSource, appSchedulers);
  }
}
