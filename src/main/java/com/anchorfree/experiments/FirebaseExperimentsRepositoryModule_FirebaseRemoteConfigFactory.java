/*
 * Supplies a FirebaseRemoteConfig by resolving a FirebaseApp and FirebaseRemoteConfigSettings,
 * passing them to the module's firebaseRemoteConfig method and rejecting a null result. The
 * Singleton scope metadata marks the binding as singleton, but this class holds no cached value,
 * so get builds again each time. Any reuse depends on the component's scoping around this factory.
 */
package com.anchorfree.experiments;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseExperimentsRepositoryModule_FirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  public final Provider<FirebaseApp> firebaseAppProvider;

  public final Provider<FirebaseRemoteConfigSettings> remoteConfigSettingsProvider;

  public FirebaseExperimentsRepositoryModule_FirebaseRemoteConfigFactory(
      Provider<FirebaseApp> firebaseAppProvider,
      Provider<FirebaseRemoteConfigSettings> remoteConfigSettingsProvider) {
    this.firebaseAppProvider = firebaseAppProvider;
    this.remoteConfigSettingsProvider = remoteConfigSettingsProvider;
  }

  @Override
  public FirebaseRemoteConfig get() {
    // The app is resolved before the settings, because Java evaluates arguments left to right; if
    // either provider throws, the module method is never reached.
    return firebaseRemoteConfig(firebaseAppProvider.get(), remoteConfigSettingsProvider.get());
  }

  public static FirebaseExperimentsRepositoryModule_FirebaseRemoteConfigFactory create(
      Provider<FirebaseApp> firebaseAppProvider,
      Provider<FirebaseRemoteConfigSettings> remoteConfigSettingsProvider) {
    return new FirebaseExperimentsRepositoryModule_FirebaseRemoteConfigFactory(firebaseAppProvider, remoteConfigSettingsProvider);
  }

  public static FirebaseRemoteConfig firebaseRemoteConfig(FirebaseApp firebaseApp,
      FirebaseRemoteConfigSettings firebaseRemoteConfigSettings) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a missing config fails at provision time instead of at first use.
    return Preconditions.checkNotNullFromProvides(FirebaseExperimentsRepositoryModule.firebaseRemoteConfig(firebaseApp, firebaseRemoteConfigSettings));
  }
}
