/*
 * Dagger factory for WireguardApiAuthHeaderInterceptor, which adds a Bearer token from
 * WireguardJwtTokenStorage to each request. The storage provider is kept until get(), which
 * resolves it and builds an unscoped interceptor.
 */
package com.anchorfree.wireguard.auth;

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
public final class WireguardApiAuthHeaderInterceptor_Factory implements Factory<WireguardApiAuthHeaderInterceptor> {
  private final Provider<WireguardJwtTokenStorage> tokenStorageProvider;

  public WireguardApiAuthHeaderInterceptor_Factory(Provider<WireguardJwtTokenStorage> tokenStorageProvider) {
    this.tokenStorageProvider = tokenStorageProvider;
  }

  @Override
  public WireguardApiAuthHeaderInterceptor get() {
    // The storage is resolved on every get(); whether interceptors share one storage depends on
    // how WireguardJwtTokenStorage is bound.
    return newInstance(tokenStorageProvider.get());
  }

  public static WireguardApiAuthHeaderInterceptor_Factory create(Provider<WireguardJwtTokenStorage> tokenStorageProvider) {
    return new WireguardApiAuthHeaderInterceptor_Factory(tokenStorageProvider);
  }

  public static WireguardApiAuthHeaderInterceptor newInstance(WireguardJwtTokenStorage tokenStorage) {
    return new WireguardApiAuthHeaderInterceptor(tokenStorage);
  }
}
