/*
 * Builds HermesExperimentsRepository objects from five providers, one for each constructor
 * parameter. create wraps them in a factory, get reads all five and passes them to newInstance,
 * and newInstance calls the constructor directly. The factory stores no repository, so every get
 * makes a new one. Each such repository still reads and writes the experiments map under the same
 * storage key. The providers are kept as public final fields, so they cannot be swapped after
 * construction.
 */
package com.anchorfree.hermesrepository;

import com.anchorfree.architecture.data.experiments.ActiveExperiments;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.hermeslegacy.Hermes;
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
public final class HermesExperimentsRepository_Factory implements Factory<HermesExperimentsRepository> {
  // None of the five providers is queried until get.
  public final Provider<Hermes> hermesProvider;

  public final Provider<ActiveExperiments> activeExperimentsProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<ExperimentsMapAdapter> experimentsAdapterProvider;

  // Only stores the providers and performs no lookups, so building the factory has no side
  // effects.
  public HermesExperimentsRepository_Factory(Provider<Hermes> hermesProvider, Provider<ActiveExperiments> activeExperimentsProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<Storage> storageProvider, Provider<ExperimentsMapAdapter> experimentsAdapterProvider) {
    this.hermesProvider = hermesProvider;
    this.activeExperimentsProvider = activeExperimentsProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.storageProvider = storageProvider;
    this.experimentsAdapterProvider = experimentsAdapterProvider;
  }

  @Override
  public HermesExperimentsRepository get() {
    // Arguments follow the constructor's parameter order. Storage and experimentsAdapter are used
    // in the constructor to set up the stored-map delegate and are not kept as repository fields.
    return newInstance(hermesProvider.get(), activeExperimentsProvider.get(), appSchedulersProvider.get(), storageProvider.get(), experimentsAdapterProvider.get());
  }

  public static HermesExperimentsRepository_Factory create(Provider<Hermes> hermesProvider, Provider<ActiveExperiments> activeExperimentsProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<Storage> storageProvider, Provider<ExperimentsMapAdapter> experimentsAdapterProvider) {
    return new HermesExperimentsRepository_Factory(hermesProvider, activeExperimentsProvider, appSchedulersProvider, storageProvider, experimentsAdapterProvider);
  }

  // Skips the providers for callers that already hold all five dependencies. The arguments go
  // straight to the constructor.
  public static HermesExperimentsRepository newInstance(Hermes hermes, ActiveExperiments activeExperiments, AppSchedulers appSchedulers, Storage storage, ExperimentsMapAdapter experimentsAdapter) {
    return new HermesExperimentsRepository(hermes, activeExperiments, appSchedulers, storage, experimentsAdapter);
  }
}
