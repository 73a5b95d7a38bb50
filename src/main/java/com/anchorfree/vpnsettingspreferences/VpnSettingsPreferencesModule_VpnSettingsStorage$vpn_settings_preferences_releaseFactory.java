/*
 * Supplies VpnSettingsStorage by running the module's binding method with a decorator taken from
 * its provider. The create method only pairs a module instance with the decorator provider and
 * resolves nothing. The static method lets callers run the binding directly when they already hold
 * both objects. Scoping is applied by whoever holds this factory, not here.
 */
package com.anchorfree.vpnsettingspreferences;

import com.anchorfree.architecture.vpn.VpnSettingsStorage;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class VpnSettingsPreferencesModule_VpnSettingsStorage$vpn_settings_preferences_releaseFactory implements Factory<VpnSettingsStorage> {
  private final VpnSettingsPreferencesModule module;

  private final Provider<VpnSettingsPreferencesPermissionDecorator> decoratorProvider;

  public VpnSettingsPreferencesModule_VpnSettingsStorage$vpn_settings_preferences_releaseFactory(VpnSettingsPreferencesModule module, Provider<VpnSettingsPreferencesPermissionDecorator> decoratorProvider) {
    this.module = module;
    this.decoratorProvider = decoratorProvider;
  }

  @Override
  public VpnSettingsStorage get() {
    // Each call asks the provider for a decorator. Whether that is a new object or a cached one
    // depends on how the provider is scoped.
    return vpnSettingsStorage$vpn_settings_preferences_release(module, decoratorProvider.get());
  }

  public static VpnSettingsPreferencesModule_VpnSettingsStorage$vpn_settings_preferences_releaseFactory create(VpnSettingsPreferencesModule module, Provider<VpnSettingsPreferencesPermissionDecorator> decoratorProvider) {
    return new VpnSettingsPreferencesModule_VpnSettingsStorage$vpn_settings_preferences_releaseFactory(module, decoratorProvider);
  }

  public static VpnSettingsStorage vpnSettingsStorage$vpn_settings_preferences_release(VpnSettingsPreferencesModule instance, VpnSettingsPreferencesPermissionDecorator decorator) {
    // checkNotNullFromProvides throws a NullPointerException if the binding method returns null.
    // Otherwise it hands the value back unchanged, which here is the decorator argument itself.
    return Preconditions.checkNotNullFromProvides(instance.vpnSettingsStorage(decorator));
  }
}
