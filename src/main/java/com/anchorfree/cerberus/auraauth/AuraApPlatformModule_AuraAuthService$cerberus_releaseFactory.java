/*
 * Singleton-scoped Dagger factory that builds an AuraAuthService by passing the current
 * CerberusConfig and a Retrofit.Builder to AuraApPlatformModule's provider method. The scope
 * metadata tells the generated component to cache the result; this class itself caches nothing.
 */
package com.anchorfree.cerberus.auraauth;

import com.anchorfree.architecture.data.CerberusConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AuraApPlatformModule_AuraAuthService$cerberus_releaseFactory implements Factory<AuraAuthService> {
  public final Provider<CerberusConfig> cerberusConfigProvider;

  public final Provider<Retrofit.Builder> builderProvider;

  public AuraApPlatformModule_AuraAuthService$cerberus_releaseFactory(
      Provider<CerberusConfig> cerberusConfigProvider, Provider<Retrofit.Builder> builderProvider) {
    this.cerberusConfigProvider = cerberusConfigProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public AuraAuthService get() {
    // Each call pulls a config and a builder from the providers and calls the module method again.
    return auraAuthService$cerberus_release(cerberusConfigProvider.get(), builderProvider.get());
  }

  public static AuraApPlatformModule_AuraAuthService$cerberus_releaseFactory create(
      Provider<CerberusConfig> cerberusConfigProvider, Provider<Retrofit.Builder> builderProvider) {
    return new AuraApPlatformModule_AuraAuthService$cerberus_releaseFactory(cerberusConfigProvider, builderProvider);
  }

  public static AuraAuthService auraAuthService$cerberus_release(CerberusConfig cerberusConfig,
      Retrofit.Builder builder) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing service fails when it is injected rather than on first use.
    return Preconditions.checkNotNullFromProvides(AuraApPlatformModule.INSTANCE.auraAuthService$cerberus_release(cerberusConfig, builder));
  }
}
