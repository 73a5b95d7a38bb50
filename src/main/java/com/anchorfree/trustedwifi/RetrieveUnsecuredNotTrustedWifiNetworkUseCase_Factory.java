/*
 * Builds RetrieveUnsecuredNotTrustedWifiNetworkUseCase objects for Dagger from three providers: a
 * trusted-networks repository, a Wi-Fi networks data source and a network info resolver. The
 * providers are stored once at construction. Each get() call then pulls a fresh value from every
 * provider and passes all three to the constructor through newInstance. The scope metadata is
 * empty and this class keeps no instance, so two get() calls give two separate use-case objects.
 */
package com.anchorfree.trustedwifi;

import com.anchorfree.architecture.repositories.NetworkInfoResolver;
import com.anchorfree.architecture.repositories.TrustedWifiNetworksRepository;
import com.anchorfree.architecture.repositories.WifiNetworksDataSource;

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
public final class RetrieveUnsecuredNotTrustedWifiNetworkUseCase_Factory implements Factory<RetrieveUnsecuredNotTrustedWifiNetworkUseCase> {
  public final Provider<TrustedWifiNetworksRepository> trustedWifiNetworksRepositoryProvider;

  public final Provider<WifiNetworksDataSource> wifiNetworksDataSourceProvider;

  // Holds a NetworkInfoResolver provider despite its observer name, and it feeds the third
  // constructor argument.
  public final Provider<NetworkInfoResolver> networkInfoObserverProvider;

  public RetrieveUnsecuredNotTrustedWifiNetworkUseCase_Factory(
      Provider<TrustedWifiNetworksRepository> trustedWifiNetworksRepositoryProvider,
      Provider<WifiNetworksDataSource> wifiNetworksDataSourceProvider,
      Provider<NetworkInfoResolver> networkInfoObserverProvider) {
    this.trustedWifiNetworksRepositoryProvider = trustedWifiNetworksRepositoryProvider;
    this.wifiNetworksDataSourceProvider = wifiNetworksDataSourceProvider;
    this.networkInfoObserverProvider = networkInfoObserverProvider;
  }

  @Override
  public RetrieveUnsecuredNotTrustedWifiNetworkUseCase get() {
    // Argument order must match the use-case constructor: repository, data source, resolver. The
    // providers are read on every call, not once.
    return newInstance(trustedWifiNetworksRepositoryProvider.get(), wifiNetworksDataSourceProvider.get(), networkInfoObserverProvider.get());
  }

  public static RetrieveUnsecuredNotTrustedWifiNetworkUseCase_Factory create(
      Provider<TrustedWifiNetworksRepository> trustedWifiNetworksRepositoryProvider,
      Provider<WifiNetworksDataSource> wifiNetworksDataSourceProvider,
      Provider<NetworkInfoResolver> networkInfoObserverProvider) {
    return new RetrieveUnsecuredNotTrustedWifiNetworkUseCase_Factory(trustedWifiNetworksRepositoryProvider, wifiNetworksDataSourceProvider, networkInfoObserverProvider);
  }

  // Direct construction path without providers, for callers that already hold the three
  // dependencies.
  public static RetrieveUnsecuredNotTrustedWifiNetworkUseCase newInstance(
      TrustedWifiNetworksRepository trustedWifiNetworksRepository,
      WifiNetworksDataSource wifiNetworksDataSource, NetworkInfoResolver networkInfoObserver) {
    return new RetrieveUnsecuredNotTrustedWifiNetworkUseCase(trustedWifiNetworksRepository, wifiNetworksDataSource, networkInfoObserver);
  }
}
