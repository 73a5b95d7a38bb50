/*
 * Dagger factory that builds an OtpServiceWrapper from an OtpService and the Cerberus config,
 * resolving both from their providers on each get().
 */
package com.anchorfree.cerberus.otpservice;

import com.anchorfree.architecture.data.CerberusConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtpServiceWrapper_Factory implements Factory<OtpServiceWrapper> {
  public final Provider<OtpService> otpServiceProvider;

  public final Provider<CerberusConfig> cerberusConfigProvider;

  public OtpServiceWrapper_Factory(Provider<OtpService> otpServiceProvider,
      Provider<CerberusConfig> cerberusConfigProvider) {
    this.otpServiceProvider = otpServiceProvider;
    this.cerberusConfigProvider = cerberusConfigProvider;
  }

  @Override
  public OtpServiceWrapper get() {
    return newInstance(otpServiceProvider.get(), cerberusConfigProvider.get());
  }

  public static OtpServiceWrapper_Factory create(Provider<OtpService> otpServiceProvider,
      Provider<CerberusConfig> cerberusConfigProvider) {
    return new OtpServiceWrapper_Factory(otpServiceProvider, cerberusConfigProvider);
  }

  /**
   * Static path for building the wrapper from dependencies the caller already holds.
   */
  public static OtpServiceWrapper newInstance(OtpService otpService, CerberusConfig cerberusConfig) {
    return new OtpServiceWrapper(otpService, cerberusConfig);
  }
}
