/*
 * Supplies the PurchasableProductUseCase binding from the non-Huawei module, built from
 * PurchasableProductUseCaseCommon. get takes the common use case from its provider and passes it
 * to the public static helper. That helper calls the module's static method with the same name. A
 * null from the module becomes an immediate NullPointerException through checkNotNullFromProvides.
 */
package com.anchorfree.productorderusecase;

import com.anchorfree.architecture.usecase.PurchasableProductUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PurchasableProductUseCaseModule_PurchasableProductUseCase$product_releaseFactory implements Factory<PurchasableProductUseCase> {
  private final Provider<PurchasableProductUseCaseCommon> purchasableProductUseCaseCommonProvider;

  public PurchasableProductUseCaseModule_PurchasableProductUseCase$product_releaseFactory(
      Provider<PurchasableProductUseCaseCommon> purchasableProductUseCaseCommonProvider) {
    this.purchasableProductUseCaseCommonProvider = purchasableProductUseCaseCommonProvider;
  }

  @Override
  public PurchasableProductUseCase get() {
    // The common provider is queried on each call, and this factory keeps no reference to the
    // object it returns.
    return purchasableProductUseCase$product_release(purchasableProductUseCaseCommonProvider.get());
  }

  public static PurchasableProductUseCaseModule_PurchasableProductUseCase$product_releaseFactory create(
      Provider<PurchasableProductUseCaseCommon> purchasableProductUseCaseCommonProvider) {
    return new PurchasableProductUseCaseModule_PurchasableProductUseCase$product_releaseFactory(purchasableProductUseCaseCommonProvider);
  }

  public static PurchasableProductUseCase purchasableProductUseCase$product_release(
      PurchasableProductUseCaseCommon purchasableProductUseCaseCommon) {
    return Preconditions.checkNotNullFromProvides(PurchasableProductUseCaseModule.purchasableProductUseCase$product_release(purchasableProductUseCaseCommon));
  }
}
