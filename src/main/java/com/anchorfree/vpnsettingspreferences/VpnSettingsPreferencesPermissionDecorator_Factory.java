/*
 * Builds VpnSettingsPreferencesPermissionDecorator from a Context provider and a
 * VpnSettingsPreferences provider. get asks both providers for a value and hands them to
 * newInstance, which calls the constructor. create only wraps the two providers and resolves
 * neither. The static newInstance also lets callers build a decorator from instances they already
 * hold.
 */
package com.anchorfree.vpnsettingspreferences;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VpnSettingsPreferencesPermissionDecorator_Factory implements Factory<VpnSettingsPreferencesPermissionDecorator> {
  private final Provider<Context> contextProvider;

  private final Provider<VpnSettingsPreferences> preferencesProvider;

  public VpnSettingsPreferencesPermissionDecorator_Factory(Provider<Context> contextProvider, Provider<VpnSettingsPreferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public VpnSettingsPreferencesPermissionDecorator get() {
    // Context is fetched first, then the preferences, matching the constructor order. This class
    // holds no cache, so every call builds a new decorator.
    return newInstance(contextProvider.get(), preferencesProvider.get());
  }

  public static VpnSettingsPreferencesPermissionDecorator_Factory create(Provider<Context> contextProvider, Provider<VpnSettingsPreferences> preferencesProvider) {
    return new VpnSettingsPreferencesPermissionDecorator_Factory(contextProvider, preferencesProvider);
  }

  public static VpnSettingsPreferencesPermissionDecorator newInstance(Context context, VpnSettingsPreferences preferences) {
    return new VpnSettingsPreferencesPermissionDecorator(context, preferences);
  }
}
