/*
 * Supplies the PurchaseAvailabilityUseCase binding from the non-Huawei module by passing a
 * PurchasableProductUseCaseCommon to the module's static method. create wraps the provider, and
 * get reads it once per call before delegating to the public static helper. The helper wraps the
 * module call in checkNotNullFromProvides, which throws a NullPointerException if the module
 * returns null.
 */
package com.anchorfree.productorderusecase;

import com.anchorfree.architecture.usecase.PurchaseAvailabilityUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PurchasableProductUseCaseModule_PurchaseAvailableUseCase$product_releaseFactory implements Factory<PurchaseAvailabilityUseCase> {
  private final Provider<PurchasableProductUseCaseCommon> purchasableProductUseCaseCommonProvider;

  public PurchasableProductUseCaseModule_PurchaseAvailableUseCase$product_releaseFactory(
      Provider<PurchasableProductUseCaseCommon> purchasableProductUseCaseCommonProvider) {
    this.purchasableProductUseCaseCommonProvider = purchasableProductUseCaseCommonProvider;
  }

  @Override
  public PurchaseAvailabilityUseCase get() {
    // This factory takes the same input type as this module's PurchasableProductUseCase factory,
    // so PurchasableProductUseCaseCommon is the input to both of this module's bindings.
    return purchaseAvailableUseCase$product_release(purchasableProductUseCaseCommonProvider.get());
  }

  public static PurchasableProductUseCaseModule_PurchaseAvailableUseCase$product_releaseFactory create(
      Provider<PurchasableProductUseCaseCommon> purchasableProductUseCaseCommonProvider) {
    return new PurchasableProductUseCaseModule_PurchaseAvailableUseCase$product_releaseFactory(purchasableProductUseCaseCommonProvider);
  }

  public static PurchaseAvailabilityUseCase purchaseAvailableUseCase$product_release(
      PurchasableProductUseCaseCommon purchasableProductUseCaseCommon) {
    return Preconditions.checkNotNullFromProvides(PurchasableProductUseCaseModule.purchaseAvailableUseCase$product_release(purchasableProductUseCaseCommon));
  }
}
