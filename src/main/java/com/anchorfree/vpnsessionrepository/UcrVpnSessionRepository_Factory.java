/*
 * Creates UcrVpnSessionRepository for Dagger from Storage and Moshi providers. get resolves both
 * on every call and passes them to newInstance, which calls the constructor. @ScopeMetadata
 * records the Singleton scope, but this class itself still builds a new repository on every get.
 */
package com.anchorfree.vpnsessionrepository;

import com.anchorfree.architecture.storage.Storage;
import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UcrVpnSessionRepository_Factory implements Factory<UcrVpnSessionRepository> {
  private final Provider<Storage> storageProvider;

  private final Provider<Moshi> moshiProvider;

  public UcrVpnSessionRepository_Factory(Provider<Storage> storageProvider, Provider<Moshi> moshiProvider) {
    this.storageProvider = storageProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public UcrVpnSessionRepository get() {
    return newInstance(storageProvider.get(), moshiProvider.get());
  }

  public static UcrVpnSessionRepository_Factory create(Provider<Storage> storageProvider, Provider<Moshi> moshiProvider) {
    return new UcrVpnSessionRepository_Factory(storageProvider, moshiProvider);
  }

  // Builds a repository directly from dependencies the caller already holds.
  public static UcrVpnSessionRepository newInstance(Storage storage, Moshi moshi) {
    return new UcrVpnSessionRepository(storage, moshi);
  }
}
