/*
 * Exposes the AdsConfigurationsProvider binding declared in HermesAdsModule. get takes a
 * HermesAdsConfigurationsProvider from its provider and passes it to the module's provide method.
 * Code that asks for the interface therefore receives whatever that method returns.
 */
package com.anchorfree.hermes;

import com.anchorfree.architecture.repositories.AdsConfigurationsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HermesAdsModule_ProvideAdsConfigurationsProviderFactory implements Factory<AdsConfigurationsProvider> {
  private final Provider<HermesAdsConfigurationsProvider> hermesAdsConfigsProvider;

  public HermesAdsModule_ProvideAdsConfigurationsProviderFactory(
      Provider<HermesAdsConfigurationsProvider> hermesAdsConfigsProvider) {
    this.hermesAdsConfigsProvider = hermesAdsConfigsProvider;
  }

  @Override
  public AdsConfigurationsProvider get() {
    return provideAdsConfigurationsProvider(hermesAdsConfigsProvider.get());
  }

  public static HermesAdsModule_ProvideAdsConfigurationsProviderFactory create(
      Provider<HermesAdsConfigurationsProvider> hermesAdsConfigsProvider) {
    return new HermesAdsModule_ProvideAdsConfigurationsProviderFactory(hermesAdsConfigsProvider);
  }

  public static AdsConfigurationsProvider provideAdsConfigurationsProvider(
      HermesAdsConfigurationsProvider hermesAdsConfigsProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this binding never hands out null.
    return Preconditions.checkNotNullFromProvides(HermesAdsModule.provideAdsConfigurationsProvider(hermesAdsConfigsProvider));
  }
}
