/*
 * Dagger factory that produces a ProxySignUpService by passing the Cerberus config and a
 * Retrofit.Builder to SignUpServiceModule's static provider method. The result feeds
 * ProxySignUpServiceWrapper, whose factory asks for a ProxySignUpService provider.
 */
package com.anchorfree.cerberus.signup;

import com.anchorfree.architecture.data.CerberusConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The Singleton scope is metadata only; this class does not cache the service.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SignUpServiceModule_ProxySignUpService$cerberus_releaseFactory implements Factory<ProxySignUpService> {
  /**
   * The config and the builder are both pulled only when get() runs, never when the factory is
   * constructed.
   */
  public final Provider<CerberusConfig> cerberusConfigProvider;

  public final Provider<Retrofit.Builder> builderProvider;

  public SignUpServiceModule_ProxySignUpService$cerberus_releaseFactory(
      Provider<CerberusConfig> cerberusConfigProvider, Provider<Retrofit.Builder> builderProvider) {
    this.cerberusConfigProvider = cerberusConfigProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public ProxySignUpService get() {
    return proxySignUpService$cerberus_release(cerberusConfigProvider.get(), builderProvider.get());
  }

  public static SignUpServiceModule_ProxySignUpService$cerberus_releaseFactory create(
      Provider<CerberusConfig> cerberusConfigProvider, Provider<Retrofit.Builder> builderProvider) {
    return new SignUpServiceModule_ProxySignUpService$cerberus_releaseFactory(cerberusConfigProvider, builderProvider);
  }

  public static ProxySignUpService proxySignUpService$cerberus_release(
      CerberusConfig cerberusConfig, Retrofit.Builder builder) {
    // checkNotNullFromProvides turns a null from the module method into an immediate
    // NullPointerException, so a null service is not passed on to the wrapper.
    return Preconditions.checkNotNullFromProvides(SignUpServiceModule.proxySignUpService$cerberus_release(cerberusConfig, builder));
  }
}
