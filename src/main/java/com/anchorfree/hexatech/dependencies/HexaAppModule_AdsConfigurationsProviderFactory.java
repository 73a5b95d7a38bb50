/*
 * Calls the module's adsConfigurationsProvider method whenever a value is requested. create and
 * the constructor only store the module. get delegates to the static method, which can also be
 * called without a factory instance.
 */
package com.anchorfree.hexatech.dependencies;

import com.anchorfree.architecture.repositories.AdsConfigurationsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies AdsConfigurationsProvider from HexaAppModule. Scope is recorded as metadata only, and
 * nothing is cached here.
 */
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
@DaggerGenerated
public final class HexaAppModule_AdsConfigurationsProviderFactory implements Factory<AdsConfigurationsProvider> {
  /**
   * Held for the factory's lifetime, and receives one call per get.
   */
  public final HexaAppModule module;

  public HexaAppModule_AdsConfigurationsProviderFactory(HexaAppModule module) {
    this.module = module;
  }

  @Override
  public AdsConfigurationsProvider get() {
    return adsConfigurationsProvider(module);
  }

  public static HexaAppModule_AdsConfigurationsProviderFactory create(HexaAppModule module) {
    return new HexaAppModule_AdsConfigurationsProviderFactory(module);
  }

  /**
   * A null from the module fails here with NullPointerException, so consumers never receive a null
   * AdsConfigurationsProvider.
   */
  public static AdsConfigurationsProvider adsConfigurationsProvider(HexaAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.adsConfigurationsProvider());
  }
}
