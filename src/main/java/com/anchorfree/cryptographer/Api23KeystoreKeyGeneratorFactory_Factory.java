/*
 * Dagger factory for Api23KeystoreKeyGeneratorFactory. The generator needs no dependencies, so
 * create returns one shared factory from InstanceHolder, built when that holder class is first
 * loaded. get still builds a new generator on each call.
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
public final class Api23KeystoreKeyGeneratorFactory_Factory implements Factory<Api23KeystoreKeyGeneratorFactory> {
  @Override
  public Api23KeystoreKeyGeneratorFactory get() {
    return newInstance();
  }

  public static Api23KeystoreKeyGeneratorFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Api23KeystoreKeyGeneratorFactory newInstance() {
    return new Api23KeystoreKeyGeneratorFactory();
  }

  public static final class InstanceHolder {
    public static final Api23KeystoreKeyGeneratorFactory_Factory INSTANCE = new Api23KeystoreKeyGeneratorFactory_Factory();
  }
}
