/*
 * Constructs GoogleBilling from an Application and a PurchaseRepository, each taken from its
 * provider at the moment get() is called. The scope metadata names javax.inject.Singleton, so
 * keeping a single instance is left to the component using this factory. newInstance itself
 * creates a new object on every call.
 */
package com.anchorfree.billing;

import android.app.Application;

import com.anchorfree.architecture.repositories.PurchaseRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GoogleBilling_Factory implements Factory<GoogleBilling> {
  public final Provider<Application> applicationProvider;

  public final Provider<PurchaseRepository> purchaseRepositoryProvider;

  public GoogleBilling_Factory(Provider<Application> applicationProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  @Override
  public GoogleBilling get() {
    // Application is read before PurchaseRepository, in the same order as the constructor's
    // parameters.
    return newInstance(applicationProvider.get(), purchaseRepositoryProvider.get());
  }

  public static GoogleBilling_Factory create(Provider<Application> applicationProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    return new GoogleBilling_Factory(applicationProvider, purchaseRepositoryProvider);
  }

  public static GoogleBilling newInstance(Application application, PurchaseRepository purchaseRepository) {
    return new GoogleBilling(application, purchaseRepository);
  }
}
