/*
 * Dagger factory for SecurityModule's KeyGeneratorFactory binding. get() resolves both the API 23
 * and the API 18 generator factories and hands them to the module method, which returns one of
 * them by SDK level. Both are obtained on every call, even though only one is returned.
 */
package com.anchorfree.cryptographer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class SecurityModule_KeyGeneratorFactory$cryptographer_releaseFactory implements Factory<KeyGeneratorFactory> {
  private final Provider<Api23KeystoreKeyGeneratorFactory> api23Provider;

  private final Provider<Api18KeystoreKeyGeneratorFactory> api18Provider;

  public SecurityModule_KeyGeneratorFactory$cryptographer_releaseFactory(Provider<Api23KeystoreKeyGeneratorFactory> api23Provider, Provider<Api18KeystoreKeyGeneratorFactory> api18Provider) {
    this.api23Provider = api23Provider;
    this.api18Provider = api18Provider;
  }

  @Override
  public KeyGeneratorFactory get() {
    return keyGeneratorFactory$cryptographer_release(api23Provider.get(), api18Provider.get());
  }

  public static SecurityModule_KeyGeneratorFactory$cryptographer_releaseFactory create(Provider<Api23KeystoreKeyGeneratorFactory> api23Provider, Provider<Api18KeystoreKeyGeneratorFactory> api18Provider) {
    return new SecurityModule_KeyGeneratorFactory$cryptographer_releaseFactory(api23Provider, api18Provider);
  }

  public static KeyGeneratorFactory keyGeneratorFactory$cryptographer_release(Api23KeystoreKeyGeneratorFactory api23, Api18KeystoreKeyGeneratorFactory api18) {
    // The module method is called through SecurityModule.INSTANCE because the module is a Kotlin
    // object. checkNotNullFromProvides throws a NullPointerException if it returns null, since a
    // @Provides result here must not be null.
    return Preconditions.checkNotNullFromProvides(SecurityModule.INSTANCE.keyGeneratorFactory$cryptographer_release(api23, api18));
  }
}
