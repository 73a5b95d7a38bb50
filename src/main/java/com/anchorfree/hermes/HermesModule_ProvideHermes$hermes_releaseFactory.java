/*
 * Hands out the Hermes instance typed as HermesSections by passing each get() through the module's
 * provideHermes.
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
public final class HermesModule_ProvideHermes$hermes_releaseFactory implements Factory<HermesSections> {
  public final Provider<Hermes> hermesProvider;

  public HermesModule_ProvideHermes$hermes_releaseFactory(Provider<Hermes> hermesProvider) {
    this.hermesProvider = hermesProvider;
  }

  @Override
  public HermesSections get() {
    return provideHermes(hermesProvider.get());
  }

  public static HermesModule_ProvideHermes$hermes_releaseFactory create(Provider<Hermes> hermesProvider) {
    return new HermesModule_ProvideHermes$hermes_releaseFactory(hermesProvider);
  }

  public static HermesSections provideHermes(Hermes hermes) {
    // checkNotNullFromProvides throws when the module method returns null. A null binding
    // therefore fails here, at provision, instead of later wherever the sections are used.
    return Preconditions.checkNotNullFromProvides(HermesModule.INSTANCE.provideHermes(hermes));
  }
}
