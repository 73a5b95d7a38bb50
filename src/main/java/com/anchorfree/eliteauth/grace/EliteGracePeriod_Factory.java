/*
 * Dagger factory that builds an EliteGracePeriod from a Storage provider. get fetches the storage
 * and passes it to newInstance, which callers holding a Storage can also use directly.
 */
package com.anchorfree.eliteauth.grace;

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
public final class EliteGracePeriod_Factory implements Factory<EliteGracePeriod> {
  private final Provider<Storage> storageProvider;

  public EliteGracePeriod_Factory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public EliteGracePeriod get() {
    // Unscoped, so each get yields a new EliteGracePeriod, which reads its deadline through the
    // Storage it receives.
    return newInstance(storageProvider.get());
  }

  public static EliteGracePeriod_Factory create(Provider<Storage> storageProvider) {
    return new EliteGracePeriod_Factory(storageProvider);
  }

  public static EliteGracePeriod newInstance(Storage storage) {
    return new EliteGracePeriod(storage);
  }
}
