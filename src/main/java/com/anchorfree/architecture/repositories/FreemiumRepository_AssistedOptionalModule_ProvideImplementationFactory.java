/*
 * Dagger Factory that produces a FreemiumRepository through the module's provideImplementation.
 * Each get call pulls a fresh Optional from implProvider and passes it, with the module instance
 * stored at creation, to the static provideImplementation, which callers can also use without the
 * factory.
 */
package com.anchorfree.architecture.repositories;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FreemiumRepository_AssistedOptionalModule_ProvideImplementationFactory implements Factory<FreemiumRepository> {
  private final FreemiumRepository_AssistedOptionalModule module;

  private final Provider<Optional<FreemiumRepository>> implProvider;

  public FreemiumRepository_AssistedOptionalModule_ProvideImplementationFactory(
      FreemiumRepository_AssistedOptionalModule module,
      Provider<Optional<FreemiumRepository>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FreemiumRepository get() {
    // No result is cached here, so every get call runs the module method again.
    return provideImplementation(module, implProvider.get());
  }

  public static FreemiumRepository_AssistedOptionalModule_ProvideImplementationFactory create(
      FreemiumRepository_AssistedOptionalModule module,
      Provider<Optional<FreemiumRepository>> implProvider) {
    return new FreemiumRepository_AssistedOptionalModule_ProvideImplementationFactory(module, implProvider);
  }

  public static FreemiumRepository provideImplementation(
      FreemiumRepository_AssistedOptionalModule instance,
      Optional<FreemiumRepository> impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
