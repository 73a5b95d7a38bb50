/*
 * Creates VpnProtocolSelectionStorageRepository for Dagger. get resolves the Storage provider and
 * hands the result to newInstance, which calls the constructor. create wraps a provider in a new
 * factory. No scope is declared, so every get returns a new repository.
 */
package com.anchorfree.vpnprotocol;

import com.anchorfree.architecture.storage.Storage;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VpnProtocolSelectionStorageRepository_Factory implements Factory<VpnProtocolSelectionStorageRepository> {
  // The provider is resolved on each get, never at construction.
  public final Provider<Storage> storageProvider;

  public VpnProtocolSelectionStorageRepository_Factory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public VpnProtocolSelectionStorageRepository get() {
    return newInstance(storageProvider.get());
  }

  public static VpnProtocolSelectionStorageRepository_Factory create(Provider<Storage> storageProvider) {
    return new VpnProtocolSelectionStorageRepository_Factory(storageProvider);
  }

  public static VpnProtocolSelectionStorageRepository newInstance(Storage storage) {
    return new VpnProtocolSelectionStorageRepository(storage);
  }
}
