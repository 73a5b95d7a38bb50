/*
 * Builds SubscriptionUseCaseImpl for Dagger. get resolves the billing provider and the premium use
 * case provider, then passes both to newInstance, which calls the constructor. No scope is
 * recorded, so each get builds a new instance.
 */
package com.anchorfree.googlebillingusecase;

import com.anchorfree.architecture.billing.Billing;
import com.anchorfree.architecture.usecase.PremiumUseCase;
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
public final class SubscriptionUseCaseImpl_Factory implements Factory<SubscriptionUseCaseImpl> {
  public final Provider<Billing> billingProvider;

  public final Provider<PremiumUseCase> premiumUseCaseProvider;

  public SubscriptionUseCaseImpl_Factory(Provider<Billing> billingProvider, Provider<PremiumUseCase> premiumUseCaseProvider) {
    this.billingProvider = billingProvider;
    this.premiumUseCaseProvider = premiumUseCaseProvider;
  }

  @Override
  public SubscriptionUseCaseImpl get() {
    // Both providers are resolved on every call, so any scoping of Billing or PremiumUseCase is
    // left to those providers.
    return newInstance(billingProvider.get(), premiumUseCaseProvider.get());
  }

  public static SubscriptionUseCaseImpl_Factory create(Provider<Billing> billingProvider, Provider<PremiumUseCase> premiumUseCaseProvider) {
    return new SubscriptionUseCaseImpl_Factory(billingProvider, premiumUseCaseProvider);
  }

  // Constructs the use case directly from resolved values, in constructor order.
  public static SubscriptionUseCaseImpl newInstance(Billing billing, PremiumUseCase premiumUseCase) {
    return new SubscriptionUseCaseImpl(billing, premiumUseCase);
  }
}
