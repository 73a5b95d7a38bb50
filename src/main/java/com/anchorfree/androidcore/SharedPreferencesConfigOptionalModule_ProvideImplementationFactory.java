/*
 * Resolves the SharedPreferencesConfig the app uses: get() reads both the optional binding and the
 * default from their providers and lets the module choose between them. As a result, the default
 * is built on every call even when an optional value is present.
 */
package com.anchorfree.androidcore;

import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class SharedPreferencesConfigOptionalModule_ProvideImplementationFactory implements Factory<SharedPreferencesConfig> {
  private final SharedPreferencesConfigOptionalModule module;

  private final Provider<Optional<SharedPreferencesConfig>> implProvider;

  private final Provider<SharedPreferencesConfig> defaultImplementationProvider;

  public SharedPreferencesConfigOptionalModule_ProvideImplementationFactory(SharedPreferencesConfigOptionalModule module, Provider<Optional<SharedPreferencesConfig>> implProvider, Provider<SharedPreferencesConfig> defaultImplementationProvider) {
    this.module = module;
    this.implProvider = implProvider;
    this.defaultImplementationProvider = defaultImplementationProvider;
  }

  @Override
  public SharedPreferencesConfig get() {
    return provideImplementation(module, implProvider.get(), defaultImplementationProvider.get());
  }

  public static SharedPreferencesConfigOptionalModule_ProvideImplementationFactory create(SharedPreferencesConfigOptionalModule module, Provider<Optional<SharedPreferencesConfig>> implProvider, Provider<SharedPreferencesConfig> defaultImplementationProvider) {
    return new SharedPreferencesConfigOptionalModule_ProvideImplementationFactory(module, implProvider, defaultImplementationProvider);
  }

  public static SharedPreferencesConfig provideImplementation(SharedPreferencesConfigOptionalModule instance, Optional<SharedPreferencesConfig> impl, SharedPreferencesConfig defaultImplementation) {
    // impl.or(default) returns the bound value when it is present and the default otherwise. For
    // example, with no binding, the package-named file in private mode is used.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl, defaultImplementation));
  }
}
