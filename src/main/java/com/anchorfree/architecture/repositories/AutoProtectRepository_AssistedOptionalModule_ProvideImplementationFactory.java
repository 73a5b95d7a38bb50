/*
 * Adapts the module's provideImplementation into a Dagger Factory for AutoProtectRepository. On
 * each get(), it reads the Optional from implProvider, calls the module instance's method through
 * the static helper, and checks the result for null. create and the constructor just store the
 * module and provider.
 */
package com.anchorfree.architecture.repositories;

import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AutoProtectRepository_AssistedOptionalModule_ProvideImplementationFactory implements Factory<AutoProtectRepository> {
  /**
   * Needed because provideImplementation is an instance method on the module.
   */
  private final AutoProtectRepository_AssistedOptionalModule module;

  private final Provider<Optional<AutoProtectRepository>> implProvider;

  public AutoProtectRepository_AssistedOptionalModule_ProvideImplementationFactory(AutoProtectRepository_AssistedOptionalModule module,
      Provider<Optional<AutoProtectRepository>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AutoProtectRepository get() {
    // The Optional is read at each get(), so whether a result is reused depends on the provider
    // and scope.
    return provideImplementation(module, implProvider.get());
  }

  public static AutoProtectRepository_AssistedOptionalModule_ProvideImplementationFactory create(
      AutoProtectRepository_AssistedOptionalModule module, Provider<Optional<AutoProtectRepository>> implProvider) {
    return new AutoProtectRepository_AssistedOptionalModule_ProvideImplementationFactory(module, implProvider);
  }

  public static AutoProtectRepository provideImplementation(AutoProtectRepository_AssistedOptionalModule instance,
      Optional<AutoProtectRepository> impl) {
    // checkNotNullFromProvides throws NullPointerException if the module returned null and
    // otherwise passes the value through.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
