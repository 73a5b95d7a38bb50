/*
 * Dagger factory for StorageCurrentLocationRepository: it holds one provider for each constructor
 * argument and builds a new repository on each get(). The empty ScopeMetadata marks the class as
 * unscoped, and QualifierMetadata records the Default qualifier on the location argument.
 */
package com.anchorfree.serverlocationcurrentrepository;

import com.anchorfree.architecture.data.JsonAdapterFactory;
import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.locations.model.ServerLocation;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.architecture.data.Default")
@DaggerGenerated
public final class StorageCurrentLocationRepository_Factory implements Factory<StorageCurrentLocationRepository> {
  /**
   * Providers are kept rather than values, so each get() obtains its dependencies again.
   */
  public final Provider<Storage> storageProvider;

  public final Provider<JsonAdapterFactory> jsonAdapterFactoryProvider;

  /**
   * Provider of the location qualified with Default.
   */
  public final Provider<ServerLocation> defaultLocationProvider;

  public StorageCurrentLocationRepository_Factory(Provider<Storage> storageProvider,
      Provider<JsonAdapterFactory> jsonAdapterFactoryProvider, Provider<ServerLocation> defaultLocationProvider) {
    this.storageProvider = storageProvider;
    this.jsonAdapterFactoryProvider = jsonAdapterFactoryProvider;
    this.defaultLocationProvider = defaultLocationProvider;
  }

  /**
   * Nothing is cached here: every call pulls from all three providers and returns a new instance.
   */
  @Override
  public StorageCurrentLocationRepository get() {
    return newInstance(storageProvider.get(), jsonAdapterFactoryProvider.get(), defaultLocationProvider.get());
  }

  public static StorageCurrentLocationRepository_Factory create(Provider<Storage> storageProvider,
      Provider<JsonAdapterFactory> jsonAdapterFactoryProvider, Provider<ServerLocation> defaultLocationProvider) {
    return new StorageCurrentLocationRepository_Factory(storageProvider, jsonAdapterFactoryProvider, defaultLocationProvider);
  }

  /**
   * Builds the repository directly from values that are already resolved, without the providers.
   */
  public static StorageCurrentLocationRepository newInstance(Storage storage, JsonAdapterFactory jsonAdapterFactory,
      ServerLocation defaultLocation) {
    return new StorageCurrentLocationRepository(storage, jsonAdapterFactory, defaultLocation);
  }
}
