/*
 * Dagger factory for CerberusPurchaseRepository. It combines a PaymentService and a
 * RefreshTokenUseCase, both taken from providers when get() runs. PurchaseDataSourceModule binds
 * this repository as PurchaseRepository, so requests for that interface end up here.
 */
package com.anchorfree.cerberus.purchase;

import com.anchorfree.architecture.usecase.RefreshTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata records Singleton, but this class does no caching of its own.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CerberusPurchaseRepository_Factory implements Factory<CerberusPurchaseRepository> {
  public final Provider<PaymentService> paymentServiceProvider;

  /**
   * Typed as RefreshTokenUseCase, so the repository receives whichever implementation the graph
   * binds to that interface.
   */
  public final Provider<RefreshTokenUseCase> cerberusTokenUseCaseProvider;

  public CerberusPurchaseRepository_Factory(Provider<PaymentService> paymentServiceProvider,
      Provider<RefreshTokenUseCase> cerberusTokenUseCaseProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
    this.cerberusTokenUseCaseProvider = cerberusTokenUseCaseProvider;
  }

  @Override
  public CerberusPurchaseRepository get() {
    // PaymentService is resolved before the use case, matching the order of the constructor's
    // parameters.
    return newInstance(paymentServiceProvider.get(), cerberusTokenUseCaseProvider.get());
  }

  public static CerberusPurchaseRepository_Factory create(
      Provider<PaymentService> paymentServiceProvider,
      Provider<RefreshTokenUseCase> cerberusTokenUseCaseProvider) {
    return new CerberusPurchaseRepository_Factory(paymentServiceProvider, cerberusTokenUseCaseProvider);
  }

  public static CerberusPurchaseRepository newInstance(PaymentService paymentService,
      RefreshTokenUseCase cerberusTokenUseCase) {
    return new CerberusPurchaseRepository(paymentService, cerberusTokenUseCase);
  }
}
