/*
 * Supplies GoogleBillingV3 objects to Dagger: get resolves the Application and PurchaseRepository
 * providers and hands both to newInstance, which calls the constructor.
 */
package com.anchorfree.googlebillingv3;

import android.app.Application;

import com.anchorfree.architecture.repositories.PurchaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleBillingV3_Factory implements Factory<GoogleBillingV3> {
  private final Provider<Application> applicationProvider;

  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  public GoogleBillingV3_Factory(Provider<Application> applicationProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  @Override
  public GoogleBillingV3 get() {
    // Providers are resolved in constructor-argument order, application first, and each call
    // yields a new GoogleBillingV3.
    return newInstance(applicationProvider.get(), purchaseRepositoryProvider.get());
  }

  public static GoogleBillingV3_Factory create(Provider<Application> applicationProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    return new GoogleBillingV3_Factory(applicationProvider, purchaseRepositoryProvider);
  }

  /**
   * Static path for callers that already hold both dependencies, skipping the providers.
   */
  public static GoogleBillingV3 newInstance(Application application,
      PurchaseRepository purchaseRepository) {
    return new GoogleBillingV3(application, purchaseRepository);
  }
}
