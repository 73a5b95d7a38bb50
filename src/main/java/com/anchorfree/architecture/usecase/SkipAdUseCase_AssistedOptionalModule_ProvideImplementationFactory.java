/*
 * Hands SkipAdUseCase to the injector. get() reads the Optional from implProvider and passes it,
 * with the stored module, to the static provideImplementation, which calls the module and
 * null-checks the result. The module decides between the bound implementation and EMPTY, and
 * create builds this factory.
 */
package com.anchorfree.architecture.usecase;

import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class SkipAdUseCase_AssistedOptionalModule_ProvideImplementationFactory implements Factory<SkipAdUseCase> {
  private final SkipAdUseCase_AssistedOptionalModule module;

  private final Provider<Optional<SkipAdUseCase>> implProvider;

  public SkipAdUseCase_AssistedOptionalModule_ProvideImplementationFactory(SkipAdUseCase_AssistedOptionalModule module,
      Provider<Optional<SkipAdUseCase>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SkipAdUseCase get() {
    // Re-reads implProvider on each call; nothing is cached here.
    return provideImplementation(module, implProvider.get());
  }

  public static SkipAdUseCase_AssistedOptionalModule_ProvideImplementationFactory create(
      SkipAdUseCase_AssistedOptionalModule module, Provider<Optional<SkipAdUseCase>> implProvider) {
    return new SkipAdUseCase_AssistedOptionalModule_ProvideImplementationFactory(module, implProvider);
  }

  public static SkipAdUseCase provideImplementation(SkipAdUseCase_AssistedOptionalModule instance,
      Optional<SkipAdUseCase> impl) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
