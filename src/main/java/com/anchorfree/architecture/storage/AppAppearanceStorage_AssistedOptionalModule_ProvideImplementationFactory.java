/*
 * Dagger factory that yields AppAppearanceStorage. It resolves the optional implementation from
 * implProvider and passes it to the module's provideImplementation, which falls back to EMPTY. The
 * factory caches nothing, so each get() resolves the provider again and asks the module anew.
 */
package com.anchorfree.architecture.storage;

import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AppAppearanceStorage_AssistedOptionalModule_ProvideImplementationFactory implements Factory<AppAppearanceStorage> {
  private final AppAppearanceStorage_AssistedOptionalModule module;

  private final Provider<Optional<AppAppearanceStorage>> implProvider;

  public AppAppearanceStorage_AssistedOptionalModule_ProvideImplementationFactory(AppAppearanceStorage_AssistedOptionalModule module,
      Provider<Optional<AppAppearanceStorage>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AppAppearanceStorage get() {
    // Resolves the Optional first, then delegates to the static helper below.
    return provideImplementation(module, implProvider.get());
  }

  public static AppAppearanceStorage_AssistedOptionalModule_ProvideImplementationFactory create(
      AppAppearanceStorage_AssistedOptionalModule module, Provider<Optional<AppAppearanceStorage>> implProvider) {
    return new AppAppearanceStorage_AssistedOptionalModule_ProvideImplementationFactory(module, implProvider);
  }

  public static AppAppearanceStorage provideImplementation(AppAppearanceStorage_AssistedOptionalModule instance,
      Optional<AppAppearanceStorage> impl) {
    // Fails fast with a NullPointerException if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
