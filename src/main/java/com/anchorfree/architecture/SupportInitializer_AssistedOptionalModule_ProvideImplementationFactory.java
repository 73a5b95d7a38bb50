/*
 * Dagger Factory for SupportInitializer. Each get() takes the current Optional from implProvider
 * and returns the module's choice between the bound initializer and SupportInitializer.EMPTY,
 * after a null check.
 */
package com.anchorfree.architecture;

import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class SupportInitializer_AssistedOptionalModule_ProvideImplementationFactory implements Factory<SupportInitializer> {
  /**
   * Held because provideImplementation is called on a module instance.
   */
  private final SupportInitializer_AssistedOptionalModule module;

  private final Provider<Optional<SupportInitializer>> implProvider;

  public SupportInitializer_AssistedOptionalModule_ProvideImplementationFactory(SupportInitializer_AssistedOptionalModule module,
      Provider<Optional<SupportInitializer>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SupportInitializer get() {
    // Nothing is cached: each call re-reads the provider and reruns the module method.
    return provideImplementation(module, implProvider.get());
  }

  public static SupportInitializer_AssistedOptionalModule_ProvideImplementationFactory create(
      SupportInitializer_AssistedOptionalModule module, Provider<Optional<SupportInitializer>> implProvider) {
    return new SupportInitializer_AssistedOptionalModule_ProvideImplementationFactory(module, implProvider);
  }

  public static SupportInitializer provideImplementation(SupportInitializer_AssistedOptionalModule instance,
      Optional<SupportInitializer> impl) {
    // A null from the module raises NullPointerException here; Optional.or with EMPTY keeps that
    // from happening.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
