/*
 * Dagger factory that creates a PaymentService by calling the static provider method on
 * PurchaseServiceModule with the Cerberus config and a Retrofit.Builder. Because that method is
 * static, the factory stores no module instance, only the two providers.
 */
package com.anchorfree.cerberus.purchase;

import com.anchorfree.architecture.data.CerberusConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The Singleton scope is recorded only as metadata. This factory still calls the module method
 * again on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PurchaseServiceModule_PaymentService$cerberus_releaseFactory implements Factory<PaymentService> {
  public final Provider<CerberusConfig> cerberusConfigProvider;

  /**
   * A Retrofit.Builder is taken from its provider on each get() and handed to the module method
   * together with the config.
   */
  public final Provider<Retrofit.Builder> builderProvider;

  public PurchaseServiceModule_PaymentService$cerberus_releaseFactory(
      Provider<CerberusConfig> cerberusConfigProvider, Provider<Retrofit.Builder> builderProvider) {
    this.cerberusConfigProvider = cerberusConfigProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public PaymentService get() {
    return paymentService$cerberus_release(cerberusConfigProvider.get(), builderProvider.get());
  }

  public static PurchaseServiceModule_PaymentService$cerberus_releaseFactory create(
      Provider<CerberusConfig> cerberusConfigProvider, Provider<Retrofit.Builder> builderProvider) {
    return new PurchaseServiceModule_PaymentService$cerberus_releaseFactory(cerberusConfigProvider, builderProvider);
  }

  public static PaymentService paymentService$cerberus_release(CerberusConfig cerberusConfig,
      Retrofit.Builder builder) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of returning the null.
    return Preconditions.checkNotNullFromProvides(PurchaseServiceModule.paymentService$cerberus_release(cerberusConfig, builder));
  }
}
