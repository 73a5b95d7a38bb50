/*
 * Dagger factory that produces GoogleAuthUseCase from the Optional binding. The module returns the
 * bound implementation or EMPTY, which fails signInWithGoogle with UnsupportedOperationException.
 * Each get() repeats the resolution.
 */
package com.anchorfree.architecture.usecase;

import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class GoogleAuthUseCase_AssistedOptionalModule_ProvideImplementationFactory implements Factory<GoogleAuthUseCase> {
  private final GoogleAuthUseCase_AssistedOptionalModule module;

  /**
   * Absent when no implementation is bound.
   */
  private final Provider<Optional<GoogleAuthUseCase>> implProvider;

  public GoogleAuthUseCase_AssistedOptionalModule_ProvideImplementationFactory(GoogleAuthUseCase_AssistedOptionalModule module,
      Provider<Optional<GoogleAuthUseCase>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GoogleAuthUseCase get() {
    // The provider is read here on each call rather than in the constructor.
    return provideImplementation(module, implProvider.get());
  }

  public static GoogleAuthUseCase_AssistedOptionalModule_ProvideImplementationFactory create(
      GoogleAuthUseCase_AssistedOptionalModule module, Provider<Optional<GoogleAuthUseCase>> implProvider) {
    return new GoogleAuthUseCase_AssistedOptionalModule_ProvideImplementationFactory(module, implProvider);
  }

  public static GoogleAuthUseCase provideImplementation(GoogleAuthUseCase_AssistedOptionalModule instance,
      Optional<GoogleAuthUseCase> impl) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
