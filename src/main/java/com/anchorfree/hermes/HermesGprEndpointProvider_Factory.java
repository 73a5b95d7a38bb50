/*
 * Supplies HermesGprEndpointProvider objects to Dagger. get pulls a Hermes and a
 * HermesGprProviderConfig from their providers and passes them to newInstance, which calls the
 * constructor.
 */
package com.anchorfree.hermes;

import com.anchorfree.hermes.data.HermesGprProviderConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HermesGprEndpointProvider_Factory implements Factory<HermesGprEndpointProvider> {
  private final Provider<Hermes> hermesProvider;

  private final Provider<HermesGprProviderConfig> configProvider;

  public HermesGprEndpointProvider_Factory(Provider<Hermes> hermesProvider,
      Provider<HermesGprProviderConfig> configProvider) {
    this.hermesProvider = hermesProvider;
    this.configProvider = configProvider;
  }

  @Override
  public HermesGprEndpointProvider get() {
    // Both providers are consulted on every call, so each result is a new endpoint provider.
    return newInstance(hermesProvider.get(), configProvider.get());
  }

  public static HermesGprEndpointProvider_Factory create(Provider<Hermes> hermesProvider,
      Provider<HermesGprProviderConfig> configProvider) {
    return new HermesGprEndpointProvider_Factory(hermesProvider, configProvider);
  }

  public static HermesGprEndpointProvider newInstance(Hermes hermes,
      HermesGprProviderConfig config) {
    // Static path that builds the object directly from dependencies already held.
    return new HermesGprEndpointProvider(hermes, config);
  }
}
