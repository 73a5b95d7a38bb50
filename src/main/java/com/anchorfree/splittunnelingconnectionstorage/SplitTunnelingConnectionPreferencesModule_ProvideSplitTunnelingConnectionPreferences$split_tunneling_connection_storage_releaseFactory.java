/*
 * Dagger factory for the ConnectionStorage binding. get asks its provider for
 * SplitTunnelingConnectionPreferences and returns it unchanged through the module function, typed
 * as ConnectionStorage. It mirrors the PersistentAppPolicyKeeper factory, so both interfaces
 * resolve to whatever instance the same provider yields.
 */
package com.anchorfree.splittunnelingconnectionstorage;

import com.anchorfree.architecture.storage.ConnectionStorage;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class SplitTunnelingConnectionPreferencesModule_ProvideSplitTunnelingConnectionPreferences$split_tunneling_connection_storage_releaseFactory implements Factory<ConnectionStorage> {
  /**
   * The only dependency, read on each get rather than when the factory is made.
   */
  public final Provider<SplitTunnelingConnectionPreferences> preferencesProvider;

  public SplitTunnelingConnectionPreferencesModule_ProvideSplitTunnelingConnectionPreferences$split_tunneling_connection_storage_releaseFactory(Provider<SplitTunnelingConnectionPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ConnectionStorage get() {
    return provideSplitTunnelingConnectionPreferences$split_tunneling_connection_storage_release(preferencesProvider.get());
  }

  /**
   * Static way to build the factory, the same as calling the constructor with this provider.
   */
  public static SplitTunnelingConnectionPreferencesModule_ProvideSplitTunnelingConnectionPreferences$split_tunneling_connection_storage_releaseFactory create(Provider<SplitTunnelingConnectionPreferences> preferencesProvider) {
    return new SplitTunnelingConnectionPreferencesModule_ProvideSplitTunnelingConnectionPreferences$split_tunneling_connection_storage_releaseFactory(preferencesProvider);
  }

  /**
   * Usable without a factory instance; checkNotNullFromProvides throws if the module function
   * returns null.
   */
  public static ConnectionStorage provideSplitTunnelingConnectionPreferences$split_tunneling_connection_storage_release(SplitTunnelingConnectionPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(SplitTunnelingConnectionPreferencesModule.INSTANCE.provideSplitTunnelingConnectionPreferences$split_tunneling_connection_storage_release(preferences));
  }
}
