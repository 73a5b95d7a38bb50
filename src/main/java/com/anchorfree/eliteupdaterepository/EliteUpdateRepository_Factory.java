/*
 * Builds EliteUpdateRepository instances for Dagger from an EliteClientConfigRepository and a
 * Storage. Callers either make a factory with create and call get, which resolves both providers,
 * or call newInstance with dependencies they already hold; both routes end in the same constructor
 * call.
 */
package com.anchorfree.eliteupdaterepository;

import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.eliteclientconfigrepository.EliteClientConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EliteUpdateRepository_Factory implements Factory<EliteUpdateRepository> {
  private final Provider<EliteClientConfigRepository> eliteClientConfigRepositoryProvider;

  private final Provider<Storage> storageProvider;

  public EliteUpdateRepository_Factory(
      Provider<EliteClientConfigRepository> eliteClientConfigRepositoryProvider,
      Provider<Storage> storageProvider) {
    this.eliteClientConfigRepositoryProvider = eliteClientConfigRepositoryProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public EliteUpdateRepository get() {
    // Both providers are asked again on every call and a new repository is returned each time,
    // because the factory keeps no instance between calls.
    return newInstance(eliteClientConfigRepositoryProvider.get(), storageProvider.get());
  }

  public static EliteUpdateRepository_Factory create(
      Provider<EliteClientConfigRepository> eliteClientConfigRepositoryProvider,
      Provider<Storage> storageProvider) {
    return new EliteUpdateRepository_Factory(eliteClientConfigRepositoryProvider, storageProvider);
  }

  public static EliteUpdateRepository newInstance(EliteClientConfigRepository eliteClientConfigRepository,
      Storage storage) {
    return new EliteUpdateRepository(eliteClientConfigRepository, storage);
  }
}
