/*
 * Dagger factory for WireguardJwtTokenRepository, which reads the token from Storage and fetches
 * one through EliteApi when the stored value is empty. Both dependencies stay as providers until
 * get() resolves them.
 */
package com.anchorfree.wireguard.auth;

import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.eliteapi.EliteApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * No scope is recorded, so each get() makes a separate repository, though all of them read and
 * write the same preference key.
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
public final class WireguardJwtTokenRepository_Factory implements Factory<WireguardJwtTokenRepository> {
  private final Provider<Storage> storageProvider;

  private final Provider<EliteApi> eliteApiProvider;

  public WireguardJwtTokenRepository_Factory(Provider<Storage> storageProvider, Provider<EliteApi> eliteApiProvider) {
    this.storageProvider = storageProvider;
    this.eliteApiProvider = eliteApiProvider;
  }

  @Override
  public WireguardJwtTokenRepository get() {
    // Storage is resolved before EliteApi, following the constructor order.
    return newInstance(storageProvider.get(), eliteApiProvider.get());
  }

  public static WireguardJwtTokenRepository_Factory create(Provider<Storage> storageProvider, Provider<EliteApi> eliteApiProvider) {
    return new WireguardJwtTokenRepository_Factory(storageProvider, eliteApiProvider);
  }

  public static WireguardJwtTokenRepository newInstance(Storage storage, EliteApi eliteApi) {
    return new WireguardJwtTokenRepository(storage, eliteApi);
  }
}
