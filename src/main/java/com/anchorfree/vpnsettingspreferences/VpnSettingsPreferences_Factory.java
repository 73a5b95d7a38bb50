/*
 * Builds VpnSettingsPreferences from a Storage provider and a DefaultToggleStates provider. get
 * pulls one value from each provider on every call and passes them to newInstance, which calls the
 * constructor. create just stores the two providers. Any sharing of the result comes from the
 * providers or from the caller's scoping.
 */
package com.anchorfree.vpnsettingspreferences;

import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.vpnautoconnect.DefaultToggleStates;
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
public final class VpnSettingsPreferences_Factory implements Factory<VpnSettingsPreferences> {
  private final Provider<Storage> storageProvider;

  private final Provider<DefaultToggleStates> defaultsProvider;

  public VpnSettingsPreferences_Factory(Provider<Storage> storageProvider, Provider<DefaultToggleStates> defaultsProvider) {
    this.storageProvider = storageProvider;
    this.defaultsProvider = defaultsProvider;
  }

  @Override
  public VpnSettingsPreferences get() {
    // Both providers are asked on each call, so a second get yields a second preferences object
    // over whatever storage the provider returns.
    return newInstance(storageProvider.get(), defaultsProvider.get());
  }

  public static VpnSettingsPreferences_Factory create(Provider<Storage> storageProvider, Provider<DefaultToggleStates> defaultsProvider) {
    return new VpnSettingsPreferences_Factory(storageProvider, defaultsProvider);
  }

  public static VpnSettingsPreferences newInstance(Storage storage, DefaultToggleStates defaults) {
    return new VpnSettingsPreferences(storage, defaults);
  }
}
