/*
 * Supplies HermesAdsConfigurationsProvider objects to Dagger. get takes a Hermes and
 * DebugPreferences from their providers and passes them to newInstance, which calls the
 * constructor.
 */
package com.anchorfree.hermes;

import com.anchorfree.debugpreferenceconfig.DebugPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HermesAdsConfigurationsProvider_Factory implements Factory<HermesAdsConfigurationsProvider> {
  private final Provider<Hermes> hermesProvider;

  private final Provider<DebugPreferences> debugPreferencesProvider;

  public HermesAdsConfigurationsProvider_Factory(Provider<Hermes> hermesProvider,
      Provider<DebugPreferences> debugPreferencesProvider) {
    this.hermesProvider = hermesProvider;
    this.debugPreferencesProvider = debugPreferencesProvider;
  }

  @Override
  public HermesAdsConfigurationsProvider get() {
    // Each call resolves both providers anew and builds a separate configurations provider, so the
    // factory holds no shared object.
    return newInstance(hermesProvider.get(), debugPreferencesProvider.get());
  }

  public static HermesAdsConfigurationsProvider_Factory create(Provider<Hermes> hermesProvider,
      Provider<DebugPreferences> debugPreferencesProvider) {
    return new HermesAdsConfigurationsProvider_Factory(hermesProvider, debugPreferencesProvider);
  }

  /**
   * Static route to the same constructor when both dependencies are already in hand.
   */
  public static HermesAdsConfigurationsProvider newInstance(Hermes hermes,
      DebugPreferences debugPreferences) {
    return new HermesAdsConfigurationsProvider(hermes, debugPreferences);
  }
}
