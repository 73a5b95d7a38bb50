/*
 * Dagger factory for the qualified SettingsParameters binding. create returns the one shared
 * factory, and get delegates to the static provideSettingsParameters, which calls the module's
 * static method directly without a module instance.
 */
package com.anchorfree.hexatech.dependencies;

import com.anchorfree.architecture.data.SettingsParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdditionalParametersModule_ProvideSettingsParametersFactory implements Factory<SettingsParameters> {
  @Override
  public SettingsParameters get() {
    return provideSettingsParameters();
  }

  public static AdditionalParametersModule_ProvideSettingsParametersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsParameters provideSettingsParameters() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(AdditionalParametersModule.provideSettingsParameters());
  }

  public static final class InstanceHolder {
    public static final AdditionalParametersModule_ProvideSettingsParametersFactory INSTANCE = new AdditionalParametersModule_ProvideSettingsParametersFactory();
  }
}
