/*
 * Builds DefaultPurchasableProductUseCase for the injector from four providers. Nothing is
 * resolved when the factory is created; each get() resolves every provider and builds a new use
 * case.
 */
package com.anchorfree.productorderusecase;

import com.anchorfree.architecture.data.EnabledProductIds;
import com.anchorfree.architecture.repositories.GooglePlayServicesRepository;
import com.anchorfree.hermesrepository.HermesProductRepository;
import com.anchorfree.architecture.usecase.ProductOrderUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultPurchasableProductUseCase_Factory implements Factory<DefaultPurchasableProductUseCase> {
  // The four provider fields match the constructor parameters one to one and in the same order,
  // which get() depends on when it passes them to newInstance.
  public final Provider<HermesProductRepository> productRepositoryProvider;

  public final Provider<ProductOrderUseCase> productOrderUseCaseProvider;

  public final Provider<GooglePlayServicesRepository> googlePlayServicesRepositoryProvider;

  public final Provider<EnabledProductIds> enabledProductIdsProvider;

  // Only stores the providers, so building the factory triggers no lookups and cannot fail on a
  // missing dependency until get() runs.
  public DefaultPurchasableProductUseCase_Factory(Provider<HermesProductRepository> productRepositoryProvider, Provider<ProductOrderUseCase> productOrderUseCaseProvider, Provider<GooglePlayServicesRepository> googlePlayServicesRepositoryProvider, Provider<EnabledProductIds> enabledProductIdsProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.productOrderUseCaseProvider = productOrderUseCaseProvider;
    this.googlePlayServicesRepositoryProvider = googlePlayServicesRepositoryProvider;
    this.enabledProductIdsProvider = enabledProductIdsProvider;
  }

  @Override
  public DefaultPurchasableProductUseCase get() {
    // Calls get() on all four providers, the Google Play services one included, so each call
    // builds a new use case with freshly resolved dependencies.
    return newInstance(productRepositoryProvider.get(), productOrderUseCaseProvider.get(), googlePlayServicesRepositoryProvider.get(), enabledProductIdsProvider.get());
  }

  public static DefaultPurchasableProductUseCase_Factory create(Provider<HermesProductRepository> productRepositoryProvider, Provider<ProductOrderUseCase> productOrderUseCaseProvider, Provider<GooglePlayServicesRepository> googlePlayServicesRepositoryProvider, Provider<EnabledProductIds> enabledProductIdsProvider) {
    // Returns a new factory on each call; two factories built from the same providers still
    // produce separate instances.
    return new DefaultPurchasableProductUseCase_Factory(productRepositoryProvider, productOrderUseCaseProvider, googlePlayServicesRepositoryProvider, enabledProductIdsProvider);
  }

  public static DefaultPurchasableProductUseCase newInstance(HermesProductRepository productRepository, ProductOrderUseCase productOrderUseCase, GooglePlayServicesRepository googlePlayServicesRepository, EnabledProductIds enabledProductIds) {
    // The one place the constructor is called, shared by get() and by callers that already hold
    // the dependencies.
    return new DefaultPurchasableProductUseCase(productRepository, productOrderUseCase, googlePlayServicesRepository, enabledProductIds);
  }
}
