/*
 * Builds GooglePayRepositoryImpl from four providers. Each get() call fetches a Moshi instance,
 * the schedulers, an optional publishable key string and a PaymentsClient, and hands them to the
 * constructor through newInstance. Its result is the input that
 * GooglePayRepositoryModule_ProvideRepository$google_pay_releaseFactory takes in order to expose
 * it as GooglePayRepository.
 */
package com.anchorfree.googlepay;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.common.base.Optional;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * One dependency is requested under the StripePublishableKey qualifier rather than by type alone,
 * so the graph must bind that qualified key.
 */
@ScopeMetadata
@QualifierMetadata("com.anchorfree.googlepay.StripePublishableKey")
@DaggerGenerated
public final class GooglePayRepositoryImpl_Factory implements Factory<GooglePayRepositoryImpl> {
  public final Provider<Moshi> moshiProvider;

  public final Provider<AppSchedulers> schedulersProvider;

  /**
   * Optional lets the graph supply no key; an absent value is passed through to the constructor
   * unchanged here.
   */
  public final Provider<Optional<String>> publishableKeyProvider;

  public final Provider<PaymentsClient> paymentsClientProvider;

  public GooglePayRepositoryImpl_Factory(Provider<Moshi> moshiProvider,
      Provider<AppSchedulers> schedulersProvider,
      Provider<Optional<String>> publishableKeyProvider,
      Provider<PaymentsClient> paymentsClientProvider) {
    this.moshiProvider = moshiProvider;
    this.schedulersProvider = schedulersProvider;
    this.publishableKeyProvider = publishableKeyProvider;
    this.paymentsClientProvider = paymentsClientProvider;
  }

  @Override
  public GooglePayRepositoryImpl get() {
    // Nothing is cached: each call builds a new repository and calls the providers in moshi,
    // schedulers, key, client order.
    return newInstance(moshiProvider.get(), schedulersProvider.get(), publishableKeyProvider.get(), paymentsClientProvider.get());
  }

  public static GooglePayRepositoryImpl_Factory create(Provider<Moshi> moshiProvider,
      Provider<AppSchedulers> schedulersProvider,
      Provider<Optional<String>> publishableKeyProvider,
      Provider<PaymentsClient> paymentsClientProvider) {
    return new GooglePayRepositoryImpl_Factory(moshiProvider, schedulersProvider, publishableKeyProvider, paymentsClientProvider);
  }

  public static GooglePayRepositoryImpl newInstance(Moshi moshi, AppSchedulers schedulers,
      Optional<String> publishableKey, PaymentsClient paymentsClient) {
    return new GooglePayRepositoryImpl(moshi, schedulers, publishableKey, paymentsClient);
  }
}
