/*
 * Dagger factory for AndroidKeystoreAsymmetricCryptographer. get pulls a KeyStore, a
 * KeyGeneratorFactory and an EncryptionAlgorithmSpecFactory from their providers and builds a new
 * cryptographer each time, so each instance has its own Cipher and its own lock. create wraps the
 * three providers, and newInstance takes the objects directly.
 */
package com.anchorfree.cryptographer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.security.KeyStore;
import javax.inject.Provider;

/**
 * The empty ScopeMetadata and QualifierMetadata record that the class has no scope and its
 * parameters have no qualifiers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AndroidKeystoreAsymmetricCryptographer_Factory implements Factory<AndroidKeystoreAsymmetricCryptographer> {
  private final Provider<KeyStore> keyStoreProvider;

  private final Provider<KeyGeneratorFactory> keyGeneratorFactoryProvider;

  private final Provider<EncryptionAlgorithmSpecFactory> specFactoryProvider;

  public AndroidKeystoreAsymmetricCryptographer_Factory(Provider<KeyStore> keyStoreProvider, Provider<KeyGeneratorFactory> keyGeneratorFactoryProvider, Provider<EncryptionAlgorithmSpecFactory> specFactoryProvider) {
    this.keyStoreProvider = keyStoreProvider;
    this.keyGeneratorFactoryProvider = keyGeneratorFactoryProvider;
    this.specFactoryProvider = specFactoryProvider;
  }

  @Override
  public AndroidKeystoreAsymmetricCryptographer get() {
    return newInstance(keyStoreProvider.get(), keyGeneratorFactoryProvider.get(), specFactoryProvider.get());
  }

  public static AndroidKeystoreAsymmetricCryptographer_Factory create(Provider<KeyStore> keyStoreProvider, Provider<KeyGeneratorFactory> keyGeneratorFactoryProvider, Provider<EncryptionAlgorithmSpecFactory> specFactoryProvider) {
    return new AndroidKeystoreAsymmetricCryptographer_Factory(keyStoreProvider, keyGeneratorFactoryProvider, specFactoryProvider);
  }

  public static AndroidKeystoreAsymmetricCryptographer newInstance(KeyStore keyStore, KeyGeneratorFactory keyGeneratorFactory, EncryptionAlgorithmSpecFactory specFactory) {
    return new AndroidKeystoreAsymmetricCryptographer(keyStore, keyGeneratorFactory, specFactory);
  }
}
