/*
 * Injection factory for BillingUseCaseImpl. It holds providers for the activity, billing, the
 * purchasable-product use case and the restore-purchase use case, and on each get() it resolves
 * all four and passes them in that order through newInstance. No scope is recorded in
 * ScopeMetadata, so each get() builds a new instance.
 */
package com.anchorfree.googlebillingusecase;

import com.anchorfree.architecture.BaseActivity;
import com.anchorfree.architecture.billing.Billing;
import com.anchorfree.architecture.usecase.PurchasableProductUseCase;
import com.anchorfree.architecture.usecase.RestorePurchaseUseCase;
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
public final class BillingUseCaseImpl_Factory implements Factory<BillingUseCaseImpl> {
  // The activity is resolved on each get(), so every instance is tied to whichever activity the
  // graph supplies at that moment.
  public final Provider<BaseActivity> activityProvider;

  public final Provider<Billing> billingProvider;

  public final Provider<PurchasableProductUseCase> purchasableProductUseCaseProvider;

  public final Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider;

  public BillingUseCaseImpl_Factory(Provider<BaseActivity> activityProvider, Provider<Billing> billingProvider, Provider<PurchasableProductUseCase> purchasableProductUseCaseProvider, Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider) {
    this.activityProvider = activityProvider;
    this.billingProvider = billingProvider;
    this.purchasableProductUseCaseProvider = purchasableProductUseCaseProvider;
    this.restorePurchaseUseCaseProvider = restorePurchaseUseCaseProvider;
  }

  @Override
  public BillingUseCaseImpl get() {
    // Every provider is resolved on each call, in constructor order, and an exception from any one
    // aborts creation.
    return newInstance(activityProvider.get(), billingProvider.get(), purchasableProductUseCaseProvider.get(), restorePurchaseUseCaseProvider.get());
  }

  // Stores the four providers without resolving them.
  public static BillingUseCaseImpl_Factory create(Provider<BaseActivity> activityProvider, Provider<Billing> billingProvider, Provider<PurchasableProductUseCase> purchasableProductUseCaseProvider, Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider) {
    return new BillingUseCaseImpl_Factory(activityProvider, billingProvider, purchasableProductUseCaseProvider, restorePurchaseUseCaseProvider);
  }

  public static BillingUseCaseImpl newInstance(BaseActivity activity, Billing billing, PurchasableProductUseCase purchasableProductUseCase, RestorePurchaseUseCase restorePurchaseUseCase) {
    return new BillingUseCaseImpl(activity, billing, purchasableProductUseCase, restorePurchaseUseCase);
  }
}
