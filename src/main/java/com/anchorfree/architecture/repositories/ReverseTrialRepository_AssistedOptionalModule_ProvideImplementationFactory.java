/*
 * Dagger factory for ReverseTrialRepository. Construction, directly or through create, only stores
 * the module and a provider of the optional binding. On each get the Optional is fetched fresh and
 * handed to the static provideImplementation, which delegates to the module method and null-checks
 * what it returns.
 */
package com.anchorfree.architecture.repositories;

import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ReverseTrialRepository_AssistedOptionalModule_ProvideImplementationFactory implements Factory<ReverseTrialRepository> {
  private final ReverseTrialRepository_AssistedOptionalModule module;

  private final Provider<Optional<ReverseTrialRepository>> implProvider;

  public ReverseTrialRepository_AssistedOptionalModule_ProvideImplementationFactory(ReverseTrialRepository_AssistedOptionalModule module,
      Provider<Optional<ReverseTrialRepository>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ReverseTrialRepository get() {
    // The provider is queried on every call, so this factory keeps no instance; any reuse happens
    // in the component that wraps it.
    return provideImplementation(module, implProvider.get());
  }

  public static ReverseTrialRepository_AssistedOptionalModule_ProvideImplementationFactory create(
      ReverseTrialRepository_AssistedOptionalModule module, Provider<Optional<ReverseTrialRepository>> implProvider) {
    return new ReverseTrialRepository_AssistedOptionalModule_ProvideImplementationFactory(module, implProvider);
  }

  public static ReverseTrialRepository provideImplementation(ReverseTrialRepository_AssistedOptionalModule instance,
      Optional<ReverseTrialRepository> impl) {
    // A null returned by the module method fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
