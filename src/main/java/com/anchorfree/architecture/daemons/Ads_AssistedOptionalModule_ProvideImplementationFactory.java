/*
 * Dagger Factory for Ads: each get() reads the Optional from implProvider and returns the module's
 * choice of the bound Ads or Ads.EMPTY.
 */
package com.anchorfree.architecture.daemons;

import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class Ads_AssistedOptionalModule_ProvideImplementationFactory implements Factory<Ads> {
  /**
   * Held as the receiver for the instance method provideImplementation.
   */
  private final Ads_AssistedOptionalModule module;

  private final Provider<Optional<Ads>> implProvider;

  public Ads_AssistedOptionalModule_ProvideImplementationFactory(Ads_AssistedOptionalModule module,
      Provider<Optional<Ads>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Ads get() {
    return provideImplementation(module, implProvider.get());
  }

  public static Ads_AssistedOptionalModule_ProvideImplementationFactory create(
      Ads_AssistedOptionalModule module, Provider<Optional<Ads>> implProvider) {
    return new Ads_AssistedOptionalModule_ProvideImplementationFactory(module, implProvider);
  }

  public static Ads provideImplementation(Ads_AssistedOptionalModule instance,
      Optional<Ads> impl) {
    // Throws NullPointerException on a null result, which the EMPTY fallback rules out for both
    // Optional states.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
