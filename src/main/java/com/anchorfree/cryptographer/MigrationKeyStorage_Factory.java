/*
 * Dagger factory for MigrationKeyStorage, which needs both a LocalKeyStorage and a
 * KeystoreStorage. get() resolves the two providers and passes them to newInstance(), which builds
 * a new MigrationKeyStorage each time. create() simply wraps the given providers in a new factory.
 */
package com.anchorfree.cryptographer;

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
public final class MigrationKeyStorage_Factory implements Factory<MigrationKeyStorage> {
  private final Provider<LocalKeyStorage> localKeyStorageProvider;

  private final Provider<KeystoreStorage> keystoreStorageProvider;

  public MigrationKeyStorage_Factory(Provider<LocalKeyStorage> localKeyStorageProvider, Provider<KeystoreStorage> keystoreStorageProvider) {
    this.localKeyStorageProvider = localKeyStorageProvider;
    this.keystoreStorageProvider = keystoreStorageProvider;
  }

  @Override
  public MigrationKeyStorage get() {
    // Both storages are resolved up front, although MigrationKeyStorage reads the local one first
    // and falls through to the keystore one only when the local one has no key.
    return newInstance(localKeyStorageProvider.get(), keystoreStorageProvider.get());
  }

  public static MigrationKeyStorage_Factory create(Provider<LocalKeyStorage> localKeyStorageProvider, Provider<KeystoreStorage> keystoreStorageProvider) {
    return new MigrationKeyStorage_Factory(localKeyStorageProvider, keystoreStorageProvider);
  }

  public static MigrationKeyStorage newInstance(LocalKeyStorage localKeyStorage, KeystoreStorage keystoreStorage) {
    return new MigrationKeyStorage(localKeyStorage, keystoreStorage);
  }
}
