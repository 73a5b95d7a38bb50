/*
 * Exposes the TrackingEndpointProvider binding from the nested
 * HermesModule.HermesDataFoundationModule. get resolves a Hermes and a HermesGprProviderConfig,
 * the same inputs HermesGprEndpointProvider_Factory uses. It passes them to the module method
 * gprEndpointProvider$hermes_release and returns that method's result under the
 * TrackingEndpointProvider interface.
 */
package com.anchorfree.hermes;

import com.anchorfree.architecture.repositories.TrackingEndpointProvider;
import com.anchorfree.hermes.data.HermesGprProviderConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HermesModule_HermesDataFoundationModule_GprEndpointProvider$hermes_releaseFactory implements Factory<TrackingEndpointProvider> {
  private final Provider<Hermes> hermesProvider;

  private final Provider<HermesGprProviderConfig> configProvider;

  public HermesModule_HermesDataFoundationModule_GprEndpointProvider$hermes_releaseFactory(
      Provider<Hermes> hermesProvider, Provider<HermesGprProviderConfig> configProvider) {
    this.hermesProvider = hermesProvider;
    this.configProvider = configProvider;
  }

  @Override
  public TrackingEndpointProvider get() {
    // Both providers are resolved on every call before the module method runs, so each request
    // goes through the module method again.
    return gprEndpointProvider$hermes_release(hermesProvider.get(), configProvider.get());
  }

  public static HermesModule_HermesDataFoundationModule_GprEndpointProvider$hermes_releaseFactory create(
      Provider<Hermes> hermesProvider, Provider<HermesGprProviderConfig> configProvider) {
    return new HermesModule_HermesDataFoundationModule_GprEndpointProvider$hermes_releaseFactory(hermesProvider, configProvider);
  }

  /**
   * Static helper that mirrors the module method's name and parameters, so callers with ready
   * dependencies can skip the providers.
   */
  public static TrackingEndpointProvider gprEndpointProvider$hermes_release(Hermes hermes,
      HermesGprProviderConfig config) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of this binding never receive null.
    return Preconditions.checkNotNullFromProvides(HermesModule.HermesDataFoundationModule.gprEndpointProvider$hermes_release(hermes, config));
  }
}
