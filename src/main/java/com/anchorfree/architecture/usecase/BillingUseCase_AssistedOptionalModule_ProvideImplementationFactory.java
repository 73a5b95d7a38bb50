/*
 * Dagger factory producing BillingUseCase. get() pulls the optional implementation and lets the
 * module choose it or EMPTY, whose restorePurchases completes at once. No result is kept between
 * calls.
 */
package com.anchorfree.architecture.usecase;

import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class BillingUseCase_AssistedOptionalModule_ProvideImplementationFactory implements Factory<BillingUseCase> {
  private final BillingUseCase_AssistedOptionalModule module;

  /**
   * Present when an implementation is bound, absent otherwise.
   */
  private final Provider<Optional<BillingUseCase>> implProvider;

  public BillingUseCase_AssistedOptionalModule_ProvideImplementationFactory(BillingUseCase_AssistedOptionalModule module,
      Provider<Optional<BillingUseCase>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BillingUseCase get() {
    return provideImplementation(module, implProvider.get());
  }

  public static BillingUseCase_AssistedOptionalModule_ProvideImplementationFactory create(
      BillingUseCase_AssistedOptionalModule module, Provider<Optional<BillingUseCase>> implProvider) {
    return new BillingUseCase_AssistedOptionalModule_ProvideImplementationFactory(module, implProvider);
  }

  /**
   * Callable without a factory instance once the Optional is in hand.
   */
  public static BillingUseCase provideImplementation(BillingUseCase_AssistedOptionalModule instance,
      Optional<BillingUseCase> impl) {
    // Null results from the module raise a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
