/*
 * Builds EliteExperimentsRepository by combining the client config repository, the
 * ActiveExperiments value, Storage and an ExperimentsMapAdapter. get pulls each value from its
 * provider and passes them in a fixed order to newInstance, the single call site of the repository
 * constructor here. No scope is recorded and nothing is cached. Repeated get calls therefore
 * create separate repositories, each wired to whatever the four providers return at that moment.
 */
package com.anchorfree.eliteexperimentsrepository;

import com.anchorfree.architecture.data.experiments.ActiveExperiments;
import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.eliteclientconfigrepository.EliteClientConfigRepository;
import com.squareup.moshi.ExperimentsMapAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EliteExperimentsRepository_Factory implements Factory<EliteExperimentsRepository> {
  /**
   * Read only during get, so the client config repository is obtained when an experiments
   * repository is built, not when this factory is created.
   */
  public final Provider<EliteClientConfigRepository> eliteClientConfigRepositoryProvider;

  public final Provider<ActiveExperiments> activeExperimentsProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<ExperimentsMapAdapter> experimentsAdapterProvider;

  public EliteExperimentsRepository_Factory(
      Provider<EliteClientConfigRepository> eliteClientConfigRepositoryProvider,
      Provider<ActiveExperiments> activeExperimentsProvider, Provider<Storage> storageProvider,
      Provider<ExperimentsMapAdapter> experimentsAdapterProvider) {
    this.eliteClientConfigRepositoryProvider = eliteClientConfigRepositoryProvider;
    this.activeExperimentsProvider = activeExperimentsProvider;
    this.storageProvider = storageProvider;
    this.experimentsAdapterProvider = experimentsAdapterProvider;
  }

  @Override
  public EliteExperimentsRepository get() {
    // Providers are resolved left to right, so the client config repository is obtained before the
    // experiments, storage and adapter; a failure in an earlier provider stops the later ones from
    // being read.
    return newInstance(eliteClientConfigRepositoryProvider.get(), activeExperimentsProvider.get(), storageProvider.get(), experimentsAdapterProvider.get());
  }

  public static EliteExperimentsRepository_Factory create(
      Provider<EliteClientConfigRepository> eliteClientConfigRepositoryProvider,
      Provider<ActiveExperiments> activeExperimentsProvider, Provider<Storage> storageProvider,
      Provider<ExperimentsMapAdapter> experimentsAdapterProvider) {
    return new EliteExperimentsRepository_Factory(eliteClientConfigRepositoryProvider, activeExperimentsProvider, storageProvider, experimentsAdapterProvider);
  }

  /**
   * Lets callers that hold the four values build a repository without providers; get delegates
   * here so the constructor is called from one place.
   */
  public static EliteExperimentsRepository newInstance(
      EliteClientConfigRepository eliteClientConfigRepository, ActiveExperiments activeExperiments,
      Storage storage, ExperimentsMapAdapter experimentsAdapter) {
    return new EliteExperimentsRepository(eliteClientConfigRepository, activeExperiments, storage, experimentsAdapter);
  }
}
