/*
 * Dagger factory that builds UserPreferencesProviderImpl from Storage and Moshi providers. get()
 * reads both providers and calls newInstance each time, so every call creates a new instance with
 * its own User adapter.
 */
package com.anchorfree.userpreferences;

import com.anchorfree.architecture.storage.Storage;
import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class UserPreferencesProviderImpl_Factory implements Factory<UserPreferencesProviderImpl> {
  public final Provider<Storage> storageProvider;
  public final Provider<Moshi> moshiProvider;

  public UserPreferencesProviderImpl_Factory(Provider<Storage> storageProvider, Provider<Moshi> moshiProvider) {
    this.storageProvider = storageProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public UserPreferencesProviderImpl get() {
    // Order matches the constructor: storage, then Moshi.
    return newInstance(storageProvider.get(), moshiProvider.get());
  }

  public static UserPreferencesProviderImpl_Factory create(Provider<Storage> storageProvider, Provider<Moshi> moshiProvider) {
    return new UserPreferencesProviderImpl_Factory(storageProvider, moshiProvider);
  }

  public static UserPreferencesProviderImpl newInstance(Storage storage, Moshi moshi) {
    return new UserPreferencesProviderImpl(storage, moshi);
  }
}
