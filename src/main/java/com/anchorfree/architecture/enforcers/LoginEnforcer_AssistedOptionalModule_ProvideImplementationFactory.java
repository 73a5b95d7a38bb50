/*
 * Dagger Factory for the module's provideImplementation. Its get() reads a fresh Optional from
 * implProvider and hands it, with the stored module instance, to the static helper. That helper
 * delegates to the module and throws if the result is null, so get() never returns a null
 * LoginEnforcer. The create method only builds a factory, and nothing is resolved until get()
 * runs.
 */
package com.anchorfree.architecture.enforcers;

import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class LoginEnforcer_AssistedOptionalModule_ProvideImplementationFactory implements Factory<LoginEnforcer> {
  private final LoginEnforcer_AssistedOptionalModule module;

  private final Provider<Optional<LoginEnforcer>> implProvider;

  public LoginEnforcer_AssistedOptionalModule_ProvideImplementationFactory(LoginEnforcer_AssistedOptionalModule module,
      Provider<Optional<LoginEnforcer>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LoginEnforcer get() {
    return provideImplementation(module, implProvider.get());
  }

  public static LoginEnforcer_AssistedOptionalModule_ProvideImplementationFactory create(
      LoginEnforcer_AssistedOptionalModule module, Provider<Optional<LoginEnforcer>> implProvider) {
    return new LoginEnforcer_AssistedOptionalModule_ProvideImplementationFactory(module, implProvider);
  }

  public static LoginEnforcer provideImplementation(LoginEnforcer_AssistedOptionalModule instance,
      Optional<LoginEnforcer> impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
