/*
 * Builds TrustedWifiNetworksRepositoryImpl for Dagger from a trusted-networks storage, a Wi-Fi
 * networks data source and the app schedulers. The providers are stored once, and each get() reads
 * all three and then builds the repository through newInstance. The scope metadata is empty and
 * nothing here caches, so each get() returns a fresh repository.
 */
package com.anchorfree.trustedwifi;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrustedWifiNetworksRepositoryImpl_Factory implements Factory<TrustedWifiNetworksRepositoryImpl> {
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

  @Override
  public TrustedWifiNetworksRepositoryImpl get() {
    // Reads the providers in constructor order: storage, data source, schedulers. If any provider
    // throws, the build stops and no repository is returned.
    return newInstance(trustedWifiNetworksStorageProvider.get(), wifiNetworksDataSourceProvider.get(), appSchedulersProvider.get());
  }

  // Wraps the given providers without reading them, so no dependency is created until get() is
  // called.
  public static TrustedWifiNetworksRepositoryImpl_Factory create(
      Provider<TrustedWifiNetworksStorage> trustedWifiNetworksStorageProvider,
      Provider<WifiNetworksDataSource> wifiNetworksDataSourceProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new TrustedWifiNetworksRepositoryImpl_Factory(trustedWifiNetworksStorageProvider, wifiNetworksDataSourceProvider, appSchedulersProvider);
  }

  // Bypasses the providers for callers that already hold the storage, data source and schedulers.
  public static TrustedWifiNetworksRepositoryImpl newInstance(
      TrustedWifiNetworksStorage trustedWifiNetworksStorage,
      WifiNetworksDataSource wifiNetworksDataSource, AppSchedulers appSchedulers) {
    return new TrustedWifiNetworksRepositoryImpl(trustedWifiNetworksStorage, wifiNetworksDataSource, appSchedulers);
  }
}
