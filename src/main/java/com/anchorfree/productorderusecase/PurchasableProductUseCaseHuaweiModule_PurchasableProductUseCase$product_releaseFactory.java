/*
 * Supplies the PurchasableProductUseCase binding from the Huawei module. get takes a
 * PurchasableProductUseCaseHuawei from its provider and passes it to the public static helper,
 * which forwards it to the module's static method of the same name. Because the helper is static,
 * injection code can call it without a factory instance. The module's result is checked, so a null
 * return fails at once with a NullPointerException instead of being injected.
 */
package com.anchorfree.productorderusecase;

import com.anchorfree.architecture.usecase.PurchasableProductUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PurchasableProductUseCaseHuaweiModule_PurchasableProductUseCase$product_releaseFactory implements Factory<PurchasableProductUseCase> {
  private final Provider<PurchasableProductUseCaseHuawei> purchasableProductUseCaseHuaweiProvider;

  public PurchasableProductUseCaseHuaweiModule_PurchasableProductUseCase$product_releaseFactory(
      Provider<PurchasableProductUseCaseHuawei> purchasableProductUseCaseHuaweiProvider) {
    this.purchasableProductUseCaseHuaweiProvider = purchasableProductUseCaseHuaweiProvider;
  }

  @Override
  public PurchasableProductUseCase get() {
    // The provider is queried on every call to get, and this factory keeps no reference to the
    // result; whether the same Huawei object comes back each time depends on how that provider is
    // set up.
    return purchasableProductUseCase$product_release(purchasableProductUseCaseHuaweiProvider.get());
  }

  public static PurchasableProductUseCaseHuaweiModule_PurchasableProductUseCase$product_releaseFactory create(
      Provider<PurchasableProductUseCaseHuawei> purchasableProductUseCaseHuaweiProvider) {
    return new PurchasableProductUseCaseHuaweiModule_PurchasableProductUseCase$product_releaseFactory(purchasableProductUseCaseHuaweiProvider);
  }

  public static PurchasableProductUseCase purchasableProductUseCase$product_release(
      PurchasableProductUseCaseHuawei purchasableProductUseCaseHuawei) {
    return Preconditions.checkNotNullFromProvides(PurchasableProductUseCaseHuaweiModule.purchasableProductUseCase$product_release(purchasableProductUseCaseHuawei));
  }
}
