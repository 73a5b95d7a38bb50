/*
 * Builds PurchasableProductUseCaseCommon instances from three providers: a product repository, a
 * product order use case and a Google Play services repository. create wraps the providers in a
 * factory. get pulls one value from each provider and passes them to newInstance, which calls the
 * constructor directly. Nothing is cached here, so each get call builds a new object and queries
 * every provider again.
 */
package com.anchorfree.productorderusecase;

import com.anchorfree.architecture.repositories.GooglePlayServicesRepository;
import com.anchorfree.architecture.repositories.ProductRepository;
import com.anchorfree.architecture.usecase.ProductOrderUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PurchasableProductUseCaseCommon_Factory implements Factory<PurchasableProductUseCaseCommon> {
  /**
   * The constructor only stores these providers and calls none of them, so building the factory
   * never creates any dependency; lookups happen only inside get.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ProductOrderUseCase> productOrderUseCaseProvider;

  private final Provider<GooglePlayServicesRepository> googlePlayServicesRepositoryProvider;

  public PurchasableProductUseCaseCommon_Factory(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ProductOrderUseCase> productOrderUseCaseProvider,
      Provider<GooglePlayServicesRepository> googlePlayServicesRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.productOrderUseCaseProvider = productOrderUseCaseProvider;
    this.googlePlayServicesRepositoryProvider = googlePlayServicesRepositoryProvider;
  }

  @Override
  public PurchasableProductUseCaseCommon get() {
    // The providers are queried in constructor-parameter order: product repository, then order use
    // case, then Play services repository.
    return newInstance(productRepositoryProvider.get(), productOrderUseCaseProvider.get(), googlePlayServicesRepositoryProvider.get());
  }

  public static PurchasableProductUseCaseCommon_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ProductOrderUseCase> productOrderUseCaseProvider,
      Provider<GooglePlayServicesRepository> googlePlayServicesRepositoryProvider) {
    return new PurchasableProductUseCaseCommon_Factory(productRepositoryProvider, productOrderUseCaseProvider, googlePlayServicesRepositoryProvider);
  }

  public static PurchasableProductUseCaseCommon newInstance(ProductRepository productRepository,
      ProductOrderUseCase productOrderUseCase,
      GooglePlayServicesRepository googlePlayServicesRepository) {
    return new PurchasableProductUseCaseCommon(productRepository, productOrderUseCase, googlePlayServicesRepository);
  }
}
