/*
 * Dagger Factory for LoadOnSplashHermesExperimentsRepository, wiring together Hermes,
 * ActiveExperiments, Storage and an ExperimentsMapAdapter. The constructor and create only store
 * the four providers and do not touch them. get() resolves all four in constructor order and hands
 * them to newInstance. newInstance calls the repository constructor directly, so code that already
 * holds the four objects can build a repository without providers.
 */
package com.anchorfree.hermesrepository;

import com.anchorfree.architecture.data.experiments.ActiveExperiments;
import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.hermes.Hermes;
import com.squareup.moshi.ExperimentsMapAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadOnSplashHermesExperimentsRepository_Factory implements Factory<LoadOnSplashHermesExperimentsRepository> {
  public final Provider<Hermes> hermesProvider;

  public final Provider<ActiveExperiments> activeExperimentsProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<ExperimentsMapAdapter> experimentsAdapterProvider;

  public LoadOnSplashHermesExperimentsRepository_Factory(Provider<Hermes> hermesProvider,
      Provider<ActiveExperiments> activeExperimentsProvider, Provider<Storage> storageProvider,
      Provider<ExperimentsMapAdapter> experimentsAdapterProvider) {
    this.hermesProvider = hermesProvider;
    this.activeExperimentsProvider = activeExperimentsProvider;
    this.storageProvider = storageProvider;
    this.experimentsAdapterProvider = experimentsAdapterProvider;
  }

  /**
   * Providers are resolved in the order hermes, activeExperiments, storage, experimentsAdapter; if
   * one throws, construction stops before the later providers run. Every call builds a new
   * repository.
   */
  @Override
  public LoadOnSplashHermesExperimentsRepository get() {
    return newInstance(hermesProvider.get(), activeExperimentsProvider.get(), storageProvider.get(), experimentsAdapterProvider.get());
  }

  public static LoadOnSplashHermesExperimentsRepository_Factory create(
      Provider<Hermes> hermesProvider, Provider<ActiveExperiments> activeExperimentsProvider,
      Provider<Storage> storageProvider,
      Provider<ExperimentsMapAdapter> experimentsAdapterProvider) {
    return new LoadOnSplashHermesExperimentsRepository_Factory(hermesProvider, activeExperimentsProvider, storageProvider, experimentsAdapterProvider);
  }

  /**
   * Performs no null checks itself; any validation is left to the repository constructor.
   */
  public static LoadOnSplashHermesExperimentsRepository newInstance(Hermes hermes,
      ActiveExperiments activeExperiments, Storage storage,
      ExperimentsMapAdapter experimentsAdapter) {
    return new LoadOnSplashHermesExperimentsRepository(hermes, activeExperiments, storage, experimentsAdapter);
  }
}
