/*
 * Dagger factory that builds UserLocationStorage from a Storage provider. get() reads the provider
 * and calls newInstance every time, so the Singleton scope listed in its metadata must be applied
 * by the component that holds this factory.
 */
package com.anchorfree.userlocationrepository;

import com.anchorfree.architecture.storage.Storage;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class UserLocationStorage_Factory implements Factory<UserLocationStorage> {
  public final Provider<Storage> storageProvider;

  public UserLocationStorage_Factory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public UserLocationStorage get() {
    // No caching here: each call returns a new storage wrapper.
    return newInstance(storageProvider.get());
  }

  public static UserLocationStorage_Factory create(Provider<Storage> storageProvider) {
    return new UserLocationStorage_Factory(storageProvider);
  }

  public static UserLocationStorage newInstance(Storage storage) {
    return new UserLocationStorage(storage);
  }
}
