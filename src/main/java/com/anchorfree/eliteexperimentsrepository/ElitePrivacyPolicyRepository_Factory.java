/*
 * Creates ElitePrivacyPolicyRepository from an EliteExperimentsRepository and a Storage. Both are
 * read from providers when get runs and passed to newInstance with the experiments repository
 * first. Nothing is cached and no scope is declared, so each get call returns a new repository
 * built on whatever instances those two providers hand out.
 */
package com.anchorfree.eliteexperimentsrepository;

import com.anchorfree.architecture.storage.Storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ElitePrivacyPolicyRepository_Factory implements Factory<ElitePrivacyPolicyRepository> {
  public final Provider<EliteExperimentsRepository> eliteExperimentsRepositoryProvider;

  public final Provider<Storage> storageProvider;

  public ElitePrivacyPolicyRepository_Factory(
      Provider<EliteExperimentsRepository> eliteExperimentsRepositoryProvider,
      Provider<Storage> storageProvider) {
    this.eliteExperimentsRepositoryProvider = eliteExperimentsRepositoryProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ElitePrivacyPolicyRepository get() {
    // The experiments provider is read before the storage provider, so if both would fail, the
    // experiments failure is the one that surfaces.
    return newInstance(eliteExperimentsRepositoryProvider.get(), storageProvider.get());
  }

  public static ElitePrivacyPolicyRepository_Factory create(
      Provider<EliteExperimentsRepository> eliteExperimentsRepositoryProvider,
      Provider<Storage> storageProvider) {
    return new ElitePrivacyPolicyRepository_Factory(eliteExperimentsRepositoryProvider, storageProvider);
  }

  public static ElitePrivacyPolicyRepository newInstance(
      EliteExperimentsRepository eliteExperimentsRepository, Storage storage) {
    return new ElitePrivacyPolicyRepository(eliteExperimentsRepository, storage);
  }
}
