/*
 * Dagger factory for KeystoreStorage. It keeps providers for the KeyStore and the
 * KeyGeneratorFactory and resolves both on each get(), so every call yields a new KeystoreStorage
 * built from whatever those providers return. newInstance() is the direct construction path for
 * when the dependencies are already at hand.
 */
package com.anchorfree.cryptographer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.security.KeyStore;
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
public final class KeystoreStorage_Factory implements Factory<KeystoreStorage> {
  private final Provider<KeyStore> keyStoreProvider;

  private final Provider<KeyGeneratorFactory> keyGeneratorFactoryProvider;

  public KeystoreStorage_Factory(Provider<KeyStore> keyStoreProvider, Provider<KeyGeneratorFactory> keyGeneratorFactoryProvider) {
    this.keyStoreProvider = keyStoreProvider;
    this.keyGeneratorFactoryProvider = keyGeneratorFactoryProvider;
  }

  @Override
  public KeystoreStorage get() {
    // Providers are queried in constructor-parameter order: the KeyStore first, then the key
    // generator factory.
    return newInstance(keyStoreProvider.get(), keyGeneratorFactoryProvider.get());
  }

  public static KeystoreStorage_Factory create(Provider<KeyStore> keyStoreProvider, Provider<KeyGeneratorFactory> keyGeneratorFactoryProvider) {
    return new KeystoreStorage_Factory(keyStoreProvider, keyGeneratorFactoryProvider);
  }

  public static KeystoreStorage newInstance(KeyStore keyStore, KeyGeneratorFactory keyGeneratorFactory) {
    return new KeystoreStorage(keyStore, keyGeneratorFactory);
  }
}
