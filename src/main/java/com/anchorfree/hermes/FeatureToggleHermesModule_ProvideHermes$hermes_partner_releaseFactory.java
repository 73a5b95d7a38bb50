/*
 * Lets Dagger resolve HermesSections through FeatureToggleHermesModule. get() takes a
 * CombinedHermes from its provider and runs it through the module's provideHermes, so
 * HermesSections resolves to the combined instance.
 */
package com.anchorfree.hermes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureToggleHermesModule_ProvideHermes$hermes_partner_releaseFactory implements Factory<HermesSections> {
  // The module instance is kept so that provideHermes can be called on it.
  public final FeatureToggleHermesModule module;

  public final Provider<CombinedHermes> combinedHermesProvider;

  public FeatureToggleHermesModule_ProvideHermes$hermes_partner_releaseFactory(FeatureToggleHermesModule module, Provider<CombinedHermes> combinedHermesProvider) {
    this.module = module;
    this.combinedHermesProvider = combinedHermesProvider;
  }

  @Override
  public HermesSections get() {
    // The provider is called on each get(). The result is not cached here.
    return provideHermes(module, combinedHermesProvider.get());
  }

  public static FeatureToggleHermesModule_ProvideHermes$hermes_partner_releaseFactory create(FeatureToggleHermesModule module, Provider<CombinedHermes> combinedHermesProvider) {
    return new FeatureToggleHermesModule_ProvideHermes$hermes_partner_releaseFactory(module, combinedHermesProvider);
  }

  public static HermesSections provideHermes(FeatureToggleHermesModule instance, CombinedHermes combinedHermes) {
    // A null result from the module method stops here with a NullPointerException and never
    // reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideHermes(combinedHermes));
  }
}
