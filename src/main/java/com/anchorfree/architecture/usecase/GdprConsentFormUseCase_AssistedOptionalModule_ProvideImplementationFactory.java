/*
 * Dagger factory that obtains GdprConsentFormUseCase. It resolves the Optional binding and lets
 * the module return it or EMPTY, whose showConsentIfNeeded completes without work. It holds no
 * cached instance, so each get() runs the lookup again.
 */
package com.anchorfree.architecture.usecase;

import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class GdprConsentFormUseCase_AssistedOptionalModule_ProvideImplementationFactory implements Factory<GdprConsentFormUseCase> {
  private final GdprConsentFormUseCase_AssistedOptionalModule module;

  /**
   * Resolves to absent when nothing is bound under the Impl qualifier.
   */
  private final Provider<Optional<GdprConsentFormUseCase>> implProvider;

  public GdprConsentFormUseCase_AssistedOptionalModule_ProvideImplementationFactory(GdprConsentFormUseCase_AssistedOptionalModule module,
      Provider<Optional<GdprConsentFormUseCase>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GdprConsentFormUseCase get() {
    return provideImplementation(module, implProvider.get());
  }

  public static GdprConsentFormUseCase_AssistedOptionalModule_ProvideImplementationFactory create(
      GdprConsentFormUseCase_AssistedOptionalModule module, Provider<Optional<GdprConsentFormUseCase>> implProvider) {
    return new GdprConsentFormUseCase_AssistedOptionalModule_ProvideImplementationFactory(module, implProvider);
  }

  /**
   * Static entry that takes an already resolved Optional.
   */
  public static GdprConsentFormUseCase provideImplementation(GdprConsentFormUseCase_AssistedOptionalModule instance,
      Optional<GdprConsentFormUseCase> impl) {
    // Guards against a null return from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
