/*
 * Hands EncryptionAlgorithmSpecFactory to Dagger. The factory has no dependencies and keeps no
 * state, so create() returns one shared instance, while get() and newInstance() build a new
 * EncryptionAlgorithmSpecFactory on each call.
 */
package com.anchorfree.cryptographer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EncryptionAlgorithmSpecFactory_Factory implements Factory<EncryptionAlgorithmSpecFactory> {
  @Override
  public EncryptionAlgorithmSpecFactory get() {
    return newInstance();
  }

  public static EncryptionAlgorithmSpecFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EncryptionAlgorithmSpecFactory newInstance() {
    return new EncryptionAlgorithmSpecFactory();
  }

  // The JVM initializes this holder only on first access, so INSTANCE is built lazily and only
  // once.
  public static final class InstanceHolder {
    public static final EncryptionAlgorithmSpecFactory_Factory INSTANCE = new EncryptionAlgorithmSpecFactory_Factory();
  }
}
