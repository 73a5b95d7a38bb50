/*
 * Supplies FirebaseRemoteConfigSettings from the module's no-argument method through one shared
 * factory instance, with no dependencies to resolve.
 */
package com.anchorfree.experiments;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseExperimentsRepositoryModule_FirebaseRemoteConfigSettingsFactory implements Factory<FirebaseRemoteConfigSettings> {
  @Override
  public FirebaseRemoteConfigSettings get() {
    // This class caches nothing, so every get calls the module method again; singleton reuse comes
    // only from the component's scoping.
    return firebaseRemoteConfigSettings();
  }

  public static FirebaseExperimentsRepositoryModule_FirebaseRemoteConfigSettingsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRemoteConfigSettings firebaseRemoteConfigSettings() {
    // A null returned by the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FirebaseExperimentsRepositoryModule.firebaseRemoteConfigSettings());
  }

  // Lazily initialized holder that gives one factory instance per class loader.
  public static final class InstanceHolder {
    public static final FirebaseExperimentsRepositoryModule_FirebaseRemoteConfigSettingsFactory INSTANCE = new FirebaseExperimentsRepositoryModule_FirebaseRemoteConfigSettingsFactory();
  }
}
