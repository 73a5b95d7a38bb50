/*
 * Supplies SeenFeaturesRepositoryImpl instances by taking a Storage and an AppSchedulers from two
 * providers on every get() call and passing them to the constructor through newInstance().
 * create() only stores the providers, so nothing is resolved until get() runs. The factory keeps
 * no instance, so each get() builds a new repository.
 */
package com.anchorfree.seenfeaturerepository;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.storage.Storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata mark this binding as unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SeenFeaturesRepositoryImpl_Factory implements Factory<SeenFeaturesRepositoryImpl> {
  public final Provider<Storage> storageProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public SeenFeaturesRepositoryImpl_Factory(Provider<Storage> storageProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.storageProvider = storageProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public SeenFeaturesRepositoryImpl get() {
    return newInstance(storageProvider.get(), appSchedulersProvider.get());
  }

  public static SeenFeaturesRepositoryImpl_Factory create(Provider<Storage> storageProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new SeenFeaturesRepositoryImpl_Factory(storageProvider, appSchedulersProvider);
  }

  // Callers that already hold both dependencies can use this directly and skip the providers.
  public static SeenFeaturesRepositoryImpl newInstance(Storage storage,
      AppSchedulers appSchedulers) {
    return new SeenFeaturesRepositoryImpl(storage, appSchedulers);
  }
}
