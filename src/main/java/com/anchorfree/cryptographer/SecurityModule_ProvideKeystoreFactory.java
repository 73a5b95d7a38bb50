/*
 * Dagger factory for the KeyStore binding. It has no dependencies, so create() returns a single
 * shared object. Each get() still calls SecurityModule.provideKeystore() again, so every request
 * gets a freshly opened and loaded Android KeyStore object.
 */
package com.anchorfree.cryptographer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.security.KeyStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SecurityModule_ProvideKeystoreFactory implements Factory<KeyStore> {
  @Override
  public KeyStore get() {
    return provideKeystore();
  }

  public static SecurityModule_ProvideKeystoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyStore provideKeystore() {
    // A null result is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SecurityModule.INSTANCE.provideKeystore());
  }

  public static final class InstanceHolder {
    public static final SecurityModule_ProvideKeystoreFactory INSTANCE = new SecurityModule_ProvideKeystoreFactory();
  }
}
