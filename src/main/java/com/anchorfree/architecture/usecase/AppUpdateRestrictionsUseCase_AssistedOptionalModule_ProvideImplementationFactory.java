/*
 * Dagger factory for AppUpdateRestrictionsUseCase. It feeds the Optional from implProvider into
 * the module, which returns the bound implementation or EMPTY. Each get() repeats the lookup, and
 * the null check below guards the module's result.
 */
package com.anchorfree.architecture.usecase;

import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AppUpdateRestrictionsUseCase_AssistedOptionalModule_ProvideImplementationFactory implements Factory<AppUpdateRestrictionsUseCase> {
  private final AppUpdateRestrictionsUseCase_AssistedOptionalModule module;

  /**
   * Yields Optional.absent() when nothing is bound under the Impl qualifier, which is what makes
   * EMPTY reachable.
   */
  private final Provider<Optional<AppUpdateRestrictionsUseCase>> implProvider;

  public AppUpdateRestrictionsUseCase_AssistedOptionalModule_ProvideImplementationFactory(AppUpdateRestrictionsUseCase_AssistedOptionalModule module,
      Provider<Optional<AppUpdateRestrictionsUseCase>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AppUpdateRestrictionsUseCase get() {
    // The provider is resolved on every call, never stored.
    return provideImplementation(module, implProvider.get());
  }

  public static AppUpdateRestrictionsUseCase_AssistedOptionalModule_ProvideImplementationFactory create(
      AppUpdateRestrictionsUseCase_AssistedOptionalModule module, Provider<Optional<AppUpdateRestrictionsUseCase>> implProvider) {
    return new AppUpdateRestrictionsUseCase_AssistedOptionalModule_ProvideImplementationFactory(module, implProvider);
  }

  public static AppUpdateRestrictionsUseCase provideImplementation(AppUpdateRestrictionsUseCase_AssistedOptionalModule instance,
      Optional<AppUpdateRestrictionsUseCase> impl) {
    // Throws NullPointerException rather than let a null reach injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
