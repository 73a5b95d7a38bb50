/*
 * Dagger factory for CerberusHeaderInterceptor. It holds three providers (user storage, Cerberus
 * config and auth key source), and on get() it resolves each one and passes them to the
 * interceptor constructor. The Singleton scope metadata only records the scope of the binding. The
 * factory itself keeps no instance, so every get() builds a new interceptor.
 */
package com.anchorfree.cerberus.interceptor;

import com.anchorfree.architecture.data.CerberusConfig;
import com.anchorfree.architecture.datasource.AuraAuthKeysSource;
import com.anchorfree.architecture.storage.AuraUserStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CerberusHeaderInterceptor_Factory implements Factory<CerberusHeaderInterceptor> {
  public final Provider<AuraUserStorage> userStorageProvider;

  public final Provider<CerberusConfig> cerberusConfigProvider;

  public final Provider<AuraAuthKeysSource> auraAuthKeySourceProvider;

  public CerberusHeaderInterceptor_Factory(Provider<AuraUserStorage> userStorageProvider,
      Provider<CerberusConfig> cerberusConfigProvider,
      Provider<AuraAuthKeysSource> auraAuthKeySourceProvider) {
    this.userStorageProvider = userStorageProvider;
    this.cerberusConfigProvider = cerberusConfigProvider;
    this.auraAuthKeySourceProvider = auraAuthKeySourceProvider;
  }

  @Override
  public CerberusHeaderInterceptor get() {
    // The providers are resolved left to right, in the same order as the constructor's parameters,
    // before the interceptor is created.
    return newInstance(userStorageProvider.get(), cerberusConfigProvider.get(), auraAuthKeySourceProvider.get());
  }

  public static CerberusHeaderInterceptor_Factory create(
      Provider<AuraUserStorage> userStorageProvider, Provider<CerberusConfig> cerberusConfigProvider,
      Provider<AuraAuthKeysSource> auraAuthKeySourceProvider) {
    return new CerberusHeaderInterceptor_Factory(userStorageProvider, cerberusConfigProvider, auraAuthKeySourceProvider);
  }

  /**
   * Static builder for callers that already hold the three dependencies. get() delegates here, so
   * both paths construct the interceptor the same way.
   */
  public static CerberusHeaderInterceptor newInstance(AuraUserStorage userStorage,
      CerberusConfig cerberusConfig, AuraAuthKeysSource auraAuthKeySource) {
    return new CerberusHeaderInterceptor(userStorage, cerberusConfig, auraAuthKeySource);
  }
}
