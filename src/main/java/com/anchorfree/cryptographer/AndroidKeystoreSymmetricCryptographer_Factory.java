/*
 * Dagger factory for AndroidKeystoreSymmetricCryptographer. get pulls a KeyStorage and an
 * EncryptionAlgorithmSpecFactory from their providers and builds a new cryptographer on each call,
 * each with its own Cipher and lock. create wraps the providers, and newInstance takes the objects
 * directly.
 */
package com.anchorfree.cryptographer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The empty ScopeMetadata and QualifierMetadata record that the class is unscoped and its
 * parameters are unqualified.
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
public final class AndroidKeystoreSymmetricCryptographer_Factory implements Factory<AndroidKeystoreSymmetricCryptographer> {
  private final Provider<KeyStorage> keyStorageProvider;

  private final Provider<EncryptionAlgorithmSpecFactory> specFactoryProvider;

  public AndroidKeystoreSymmetricCryptographer_Factory(Provider<KeyStorage> keyStorageProvider, Provider<EncryptionAlgorithmSpecFactory> specFactoryProvider) {
    this.keyStorageProvider = keyStorageProvider;
    this.specFactoryProvider = specFactoryProvider;
  }

  @Override
  public AndroidKeystoreSymmetricCryptographer get() {
    // A new instance per call means the products of this factory never share a Cipher with each
    // other.
    return newInstance(keyStorageProvider.get(), specFactoryProvider.get());
  }

  public static AndroidKeystoreSymmetricCryptographer_Factory create(Provider<KeyStorage> keyStorageProvider, Provider<EncryptionAlgorithmSpecFactory> specFactoryProvider) {
    return new AndroidKeystoreSymmetricCryptographer_Factory(keyStorageProvider, specFactoryProvider);
  }

  public static AndroidKeystoreSymmetricCryptographer newInstance(KeyStorage keyStorage, EncryptionAlgorithmSpecFactory specFactory) {
    return new AndroidKeystoreSymmetricCryptographer(keyStorage, specFactory);
  }
}
