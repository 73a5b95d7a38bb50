/*
 * Dagger Factory for AdInteractorLauncherUseCase that delegates to the module's
 * provideImplementation. Each time get is called, it resolves the optional implementation through
 * implProvider and hands it, together with the module passed at creation, to the static
 * provideImplementation.
 */
package com.anchorfree.architecture.usecase;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdInteractorLauncherUseCase_AssistedOptionalModule_ProvideImplementationFactory implements Factory<AdInteractorLauncherUseCase> {
  private final AdInteractorLauncherUseCase_AssistedOptionalModule module;

  private final Provider<Optional<AdInteractorLauncherUseCase>> implProvider;

  public AdInteractorLauncherUseCase_AssistedOptionalModule_ProvideImplementationFactory(
      AdInteractorLauncherUseCase_AssistedOptionalModule module,
      Provider<Optional<AdInteractorLauncherUseCase>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AdInteractorLauncherUseCase get() {
    // Nothing is cached here, so each get call resolves the Optional and invokes the module method
    // again.
    return provideImplementation(module, implProvider.get());
  }

  public static AdInteractorLauncherUseCase_AssistedOptionalModule_ProvideImplementationFactory create(
      AdInteractorLauncherUseCase_AssistedOptionalModule module,
      Provider<Optional<AdInteractorLauncherUseCase>> implProvider) {
    return new AdInteractorLauncherUseCase_AssistedOptionalModule_ProvideImplementationFactory(module, implProvider);
  }

  public static AdInteractorLauncherUseCase provideImplementation(
      AdInteractorLauncherUseCase_AssistedOptionalModule instance,
      Optional<AdInteractorLauncherUseCase> impl) {
    // Throws a NullPointerException if the module method returns null instead of passing the null
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
