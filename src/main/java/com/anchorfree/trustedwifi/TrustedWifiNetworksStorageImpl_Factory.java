/*
 * Builds TrustedWifiNetworksStorageImpl for Dagger around a single Storage provider. Each get()
 * reads the provider and wraps the result in a new storage object, with no caching in this class.
 */
package com.anchorfree.trustedwifi;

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
    "rawtypes"
})
public final class TrustedWifiNetworksStorageImpl_Factory implements Factory<TrustedWifiNetworksStorageImpl> {
  public final Provider<Storage> storageProvider;

  public TrustedWifiNetworksStorageImpl_Factory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public TrustedWifiNetworksStorageImpl get() {
    // A fresh TrustedWifiNetworksStorageImpl comes back on each call, even when the provider
    // returns the same Storage.
    return newInstance(storageProvider.get());
  }

  public static TrustedWifiNetworksStorageImpl_Factory create(
      Provider<Storage> storageProvider) {
    return new TrustedWifiNetworksStorageImpl_Factory(storageProvider);
  }

  public static TrustedWifiNetworksStorageImpl newInstance(Storage storage) {
    return new TrustedWifiNetworksStorageImpl(storage);
  }
}
