/*
 * Dagger factory that obtains an OtpService by calling the OtpServiceModule provider method with
 * the Cerberus config, a Retrofit.Builder and Moshi. That provider method is an instance method,
 * so the factory keeps the module object it was given and calls through it on every get().
 */
package com.anchorfree.cerberus.otpservice;

import com.anchorfree.architecture.data.CerberusConfig;
import com.squareup.moshi.Moshi;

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
public final class OtpServiceModule_OtpService$cerberus_releaseFactory implements Factory<OtpService> {
  /**
   * The module instance on which the provider method is invoked; it is held directly rather than
   * through a Provider.
   */
  public final OtpServiceModule module;

  public final Provider<CerberusConfig> cerberusConfigProvider;

  public final Provider<Retrofit.Builder> builderProvider;

  public final Provider<Moshi> moshiProvider;

  public OtpServiceModule_OtpService$cerberus_releaseFactory(OtpServiceModule module,
      Provider<CerberusConfig> cerberusConfigProvider, Provider<Retrofit.Builder> builderProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.cerberusConfigProvider = cerberusConfigProvider;
    this.builderProvider = builderProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public OtpService get() {
    return otpService$cerberus_release(module, cerberusConfigProvider.get(), builderProvider.get(), moshiProvider.get());
  }

  public static OtpServiceModule_OtpService$cerberus_releaseFactory create(OtpServiceModule module,
      Provider<CerberusConfig> cerberusConfigProvider, Provider<Retrofit.Builder> builderProvider,
      Provider<Moshi> moshiProvider) {
    return new OtpServiceModule_OtpService$cerberus_releaseFactory(module, cerberusConfigProvider, builderProvider, moshiProvider);
  }

  public static OtpService otpService$cerberus_release(OtpServiceModule instance,
      CerberusConfig cerberusConfig, Retrofit.Builder builder, Moshi moshi) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing OtpService fails here instead of later, where the service is used.
    return Preconditions.checkNotNullFromProvides(instance.otpService$cerberus_release(cerberusConfig, builder, moshi));
  }
}
