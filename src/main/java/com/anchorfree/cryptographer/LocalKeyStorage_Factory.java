/*
 * Dagger factory for LocalKeyStorage, holding providers for Storage, Moshi and
 * AndroidKeystoreAsymmetricCryptographer. Each get() pulls one value from every provider and
 * constructs a new LocalKeyStorage through newInstance(). Whether those values are shared
 * instances is therefore decided by the providers passed to create() or the constructor, not here.
 */
package com.anchorfree.cryptographer;

import com.anchorfree.architecture.storage.Storage;
import com.squareup.moshi.Moshi;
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
public final class LocalKeyStorage_Factory implements Factory<LocalKeyStorage> {
  private final Provider<Storage> storageProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<AndroidKeystoreAsymmetricCryptographer> cryptographerProvider;

  public LocalKeyStorage_Factory(Provider<Storage> storageProvider, Provider<Moshi> moshiProvider, Provider<AndroidKeystoreAsymmetricCryptographer> cryptographerProvider) {
    this.storageProvider = storageProvider;
    this.moshiProvider = moshiProvider;
    this.cryptographerProvider = cryptographerProvider;
  }

  @Override
  public LocalKeyStorage get() {
    // The order matches the LocalKeyStorage constructor: storage, Moshi, then cryptographer. Moshi
    // is used there only to build the spec adapter.
    return newInstance(storageProvider.get(), moshiProvider.get(), cryptographerProvider.get());
  }

  public static LocalKeyStorage_Factory create(Provider<Storage> storageProvider, Provider<Moshi> moshiProvider, Provider<AndroidKeystoreAsymmetricCryptographer> cryptographerProvider) {
    return new LocalKeyStorage_Factory(storageProvider, moshiProvider, cryptographerProvider);
  }

  public static LocalKeyStorage newInstance(Storage storage, Moshi moshi, AndroidKeystoreAsymmetricCryptographer cryptographer) {
    return new LocalKeyStorage(storage, moshi, cryptographer);
  }
}
