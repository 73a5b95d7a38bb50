/*
 * Dagger factory that calls provideImplementation on a SettingsParametersOptionalModule instance
 * with the Optional from its provider. The module is a class, not an object, so its instance is
 * passed in.
 */
package com.anchorfree.settings;

import com.anchorfree.architecture.data.SettingsParameters;
import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Records the Reusable scope; any caching happens in the component, not in this factory.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsParametersOptionalModule_ProvideImplementationFactory implements Factory<SettingsParameters> {
  public final SettingsParametersOptionalModule module;

  public final Provider<Optional<SettingsParameters>> implProvider;

  public SettingsParametersOptionalModule_ProvideImplementationFactory(SettingsParametersOptionalModule module, Provider<Optional<SettingsParameters>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  // Each call asks the provider again and runs the module method.
  @Override
  public SettingsParameters get() {
    return provideImplementation(module, implProvider.get());
  }

  public static SettingsParametersOptionalModule_ProvideImplementationFactory create(SettingsParametersOptionalModule module, Provider<Optional<SettingsParameters>> implProvider) {
    return new SettingsParametersOptionalModule_ProvideImplementationFactory(module, implProvider);
  }

  public static SettingsParameters provideImplementation(SettingsParametersOptionalModule instance, Optional<SettingsParameters> impl) {
    // Throws if the module returns null; or(...) with a default keeps the result non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
