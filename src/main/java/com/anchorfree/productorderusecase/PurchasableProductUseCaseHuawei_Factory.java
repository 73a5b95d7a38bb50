/*
 * Builds PurchasableProductUseCaseHuawei instances from three providers: a user account
 * repository, a product repository and a product order use case. The objects it produces are the
 * input type that both Huawei module factories in this package take. Unlike the common factory, it
 * takes a user account repository where that factory takes a Google Play services repository.
 * create wraps the providers, and get hands one value from each to newInstance.
 */
package com.anchorfree.productorderusecase;

import com.anchorfree.architecture.repositories.ProductRepository;
import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.usecase.ProductOrderUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PurchasableProductUseCaseHuawei_Factory implements Factory<PurchasableProductUseCaseHuawei> {
  private final Provider<UserAccountRepository> userAccountRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ProductOrderUseCase> productOrderUseCaseProvider;

  public PurchasableProductUseCaseHuawei_Factory(
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ProductOrderUseCase> productOrderUseCaseProvider) {
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.productOrderUseCaseProvider = productOrderUseCaseProvider;
  }

  @Override
  public PurchasableProductUseCaseHuawei get() {
    // Each call queries all three providers again, in user account, product and order use case
    // order, and then calls the constructor, so nothing is cached at this level.
    return newInstance(userAccountRepositoryProvider.get(), productRepositoryProvider.get(), productOrderUseCaseProvider.get());
  }

  public static PurchasableProductUseCaseHuawei_Factory create(
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ProductOrderUseCase> productOrderUseCaseProvider) {
    return new PurchasableProductUseCaseHuawei_Factory(userAccountRepositoryProvider, productRepositoryProvider, productOrderUseCaseProvider);
  }

  public static PurchasableProductUseCaseHuawei newInstance(
      UserAccountRepository userAccountRepository, ProductRepository productRepository,
      ProductOrderUseCase productOrderUseCase) {
    return new PurchasableProductUseCaseHuawei(userAccountRepository, productRepository, productOrderUseCase);
  }
}
