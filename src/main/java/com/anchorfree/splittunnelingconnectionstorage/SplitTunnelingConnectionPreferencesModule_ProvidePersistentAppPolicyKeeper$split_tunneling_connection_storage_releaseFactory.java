/*
 * Dagger factory that binds PersistentAppPolicyKeeper. get fetches
 * SplitTunnelingConnectionPreferences from its provider and passes it through the module function,
 * which returns that same object typed as the interface. The factory holds no instance, so whether
 * one object is shared depends on the provider, whose class is @Singleton.
 */
package com.anchorfree.splittunnelingconnectionstorage;

import com.anchorfree.architecture.storage.PersistentAppPolicyKeeper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class SplitTunnelingConnectionPreferencesModule_ProvidePersistentAppPolicyKeeper$split_tunneling_connection_storage_releaseFactory implements Factory<PersistentAppPolicyKeeper> {
  /**
   * Queried on every get; the factory stores only this provider.
   */
  public final Provider<SplitTunnelingConnectionPreferences> preferencesProvider;

  public SplitTunnelingConnectionPreferencesModule_ProvidePersistentAppPolicyKeeper$split_tunneling_connection_storage_releaseFactory(Provider<SplitTunnelingConnectionPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PersistentAppPolicyKeeper get() {
    // No object is built here; the result is the provider's instance seen as
    // PersistentAppPolicyKeeper.
    return providePersistentAppPolicyKeeper$split_tunneling_connection_storage_release(preferencesProvider.get());
  }

  public static SplitTunnelingConnectionPreferencesModule_ProvidePersistentAppPolicyKeeper$split_tunneling_connection_storage_releaseFactory create(Provider<SplitTunnelingConnectionPreferences> preferencesProvider) {
    return new SplitTunnelingConnectionPreferencesModule_ProvidePersistentAppPolicyKeeper$split_tunneling_connection_storage_releaseFactory(preferencesProvider);
  }

  public static PersistentAppPolicyKeeper providePersistentAppPolicyKeeper$split_tunneling_connection_storage_release(SplitTunnelingConnectionPreferences preferences) {
    // Routed through checkNotNullFromProvides, which throws if the module function returns null.
    return Preconditions.checkNotNullFromProvides(SplitTunnelingConnectionPreferencesModule.INSTANCE.providePersistentAppPolicyKeeper$split_tunneling_connection_storage_release(preferences));
  }
}
