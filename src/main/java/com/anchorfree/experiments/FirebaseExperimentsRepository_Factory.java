/*
 * Builds FirebaseExperimentsRepository from four dependencies: a remote config, the active
 * experiments, a Storage and an ExperimentsMapAdapter. The constructor and create only hold the
 * providers, and nothing is resolved until get pulls each one and hands them to newInstance in the
 * constructor's argument order. The binding has no scope, so each get yields a new repository,
 * while the FirebaseRemoteConfig it receives comes from a singleton-scoped binding.
 */
package com.anchorfree.experiments;

import com.anchorfree.architecture.data.experiments.ActiveExperiments;
import com.anchorfree.architecture.storage.Storage;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.squareup.moshi.ExperimentsMapAdapter;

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
    "rawtypes"
})
public final class FirebaseExperimentsRepository_Factory implements Factory<FirebaseExperimentsRepository> {
  // Kept as a provider rather than a value, so resolution waits until get and follows whatever
  // scope the component gives the config.
  public final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public final Provider<ActiveExperiments> activeExperimentsProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<ExperimentsMapAdapter> experimentsAdapterProvider;

  public FirebaseExperimentsRepository_Factory(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<ActiveExperiments> activeExperimentsProvider,
      Provider<Storage> storageProvider,
      Provider<ExperimentsMapAdapter> experimentsAdapterProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.activeExperimentsProvider = activeExperimentsProvider;
    this.storageProvider = storageProvider;
    this.experimentsAdapterProvider = experimentsAdapterProvider;
  }

  @Override
  public FirebaseExperimentsRepository get() {
    // Providers are resolved left to right; if one throws, the repository is not built and the
    // later providers are not asked.
    return newInstance(firebaseRemoteConfigProvider.get(), activeExperimentsProvider.get(), storageProvider.get(), experimentsAdapterProvider.get());
  }

  public static FirebaseExperimentsRepository_Factory create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<ActiveExperiments> activeExperimentsProvider, Provider<Storage> storageProvider,
      Provider<ExperimentsMapAdapter> experimentsAdapterProvider) {
    return new FirebaseExperimentsRepository_Factory(firebaseRemoteConfigProvider, activeExperimentsProvider, storageProvider, experimentsAdapterProvider);
  }

  // Arguments pass through unchanged and unchecked, so nulls reach the constructor; the order here
  // must match the constructor's parameter order.
  public static FirebaseExperimentsRepository newInstance(
      FirebaseRemoteConfig firebaseRemoteConfig, ActiveExperiments activeExperiments,
      Storage storage, ExperimentsMapAdapter experimentsAdapter) {
    return new FirebaseExperimentsRepository(firebaseRemoteConfig, activeExperiments, storage, experimentsAdapter);
  }
}
