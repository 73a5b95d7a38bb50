/*
 * Supplies RateEnforcerUseCase to the injector. get() reads the Optional from implProvider and
 * pushes it, with the stored module, through the static provideImplementation, which calls the
 * module and refuses a null result. The module decides whether the bound implementation or EMPTY
 * is used, and create builds the factory from its module and provider.
 */
package com.anchorfree.architecture.usecase;

import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class RateEnforcerUseCase_AssistedOptionalModule_ProvideImplementationFactory implements Factory<RateEnforcerUseCase> {
  private final RateEnforcerUseCase_AssistedOptionalModule module;

  private final Provider<Optional<RateEnforcerUseCase>> implProvider;

  public RateEnforcerUseCase_AssistedOptionalModule_ProvideImplementationFactory(RateEnforcerUseCase_AssistedOptionalModule module,
      Provider<Optional<RateEnforcerUseCase>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RateEnforcerUseCase get() {
    // Each call re-reads implProvider; this class caches nothing.
    return provideImplementation(module, implProvider.get());
  }

  public static RateEnforcerUseCase_AssistedOptionalModule_ProvideImplementationFactory create(
      RateEnforcerUseCase_AssistedOptionalModule module, Provider<Optional<RateEnforcerUseCase>> implProvider) {
    return new RateEnforcerUseCase_AssistedOptionalModule_ProvideImplementationFactory(module, implProvider);
  }

  public static RateEnforcerUseCase provideImplementation(RateEnforcerUseCase_AssistedOptionalModule instance,
      Optional<RateEnforcerUseCase> impl) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
