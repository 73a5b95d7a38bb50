/*
 * Supplies the PurchaseAvailabilityUseCase binding from the Huawei module. get obtains a
 * PurchasableProductUseCaseHuawei from the provider and passes it to
 * purchaseAvailableUseCase$product_release, which forwards it to the module's static method of the
 * same name. The same Huawei type is also the input of the PurchasableProductUseCase factory for
 * this module in this package.
 */
package com.anchorfree.productorderusecase;

import com.anchorfree.architecture.usecase.PurchaseAvailabilityUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PurchasableProductUseCaseHuaweiModule_PurchaseAvailableUseCase$product_releaseFactory implements Factory<PurchaseAvailabilityUseCase> {
  private final Provider<PurchasableProductUseCaseHuawei> purchasableProductUseCaseHuaweiProvider;

  public PurchasableProductUseCaseHuaweiModule_PurchaseAvailableUseCase$product_releaseFactory(
      Provider<PurchasableProductUseCaseHuawei> purchasableProductUseCaseHuaweiProvider) {
    this.purchasableProductUseCaseHuaweiProvider = purchasableProductUseCaseHuaweiProvider;
  }

  @Override
  public PurchaseAvailabilityUseCase get() {
    return purchaseAvailableUseCase$product_release(purchasableProductUseCaseHuaweiProvider.get());
  }

  public static PurchasableProductUseCaseHuaweiModule_PurchaseAvailableUseCase$product_releaseFactory create(
      Provider<PurchasableProductUseCaseHuawei> purchasableProductUseCaseHuaweiProvider) {
    return new PurchasableProductUseCaseHuaweiModule_PurchaseAvailableUseCase$product_releaseFactory(purchasableProductUseCaseHuaweiProvider);
  }

  public static PurchaseAvailabilityUseCase purchaseAvailableUseCase$product_release(
      PurchasableProductUseCaseHuawei purchasableProductUseCaseHuawei) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get never receive a null availability use case.
    return Preconditions.checkNotNullFromProvides(PurchasableProductUseCaseHuaweiModule.purchaseAvailableUseCase$product_release(purchasableProductUseCaseHuawei));
  }
}
