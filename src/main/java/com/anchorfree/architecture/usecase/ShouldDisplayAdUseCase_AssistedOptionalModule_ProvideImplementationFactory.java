/*
 * Gives the injector a ShouldDisplayAdUseCase. get() obtains the current Optional from
 * implProvider and passes it, with the module in the field, to the static provideImplementation.
 * That method calls the module, which picks the bound implementation or EMPTY, and then rejects a
 * null result. create constructs the factory from module and provider.
 */
package com.anchorfree.architecture.usecase;

import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ShouldDisplayAdUseCase_AssistedOptionalModule_ProvideImplementationFactory implements Factory<ShouldDisplayAdUseCase> {
  private final ShouldDisplayAdUseCase_AssistedOptionalModule module;

  private final Provider<Optional<ShouldDisplayAdUseCase>> implProvider;

  public ShouldDisplayAdUseCase_AssistedOptionalModule_ProvideImplementationFactory(ShouldDisplayAdUseCase_AssistedOptionalModule module,
      Provider<Optional<ShouldDisplayAdUseCase>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ShouldDisplayAdUseCase get() {
    // No instance is kept here; each call re-reads implProvider.
    return provideImplementation(module, implProvider.get());
  }

  public static ShouldDisplayAdUseCase_AssistedOptionalModule_ProvideImplementationFactory create(
      ShouldDisplayAdUseCase_AssistedOptionalModule module, Provider<Optional<ShouldDisplayAdUseCase>> implProvider) {
    return new ShouldDisplayAdUseCase_AssistedOptionalModule_ProvideImplementationFactory(module, implProvider);
  }

  public static ShouldDisplayAdUseCase provideImplementation(ShouldDisplayAdUseCase_AssistedOptionalModule instance,
      Optional<ShouldDisplayAdUseCase> impl) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
