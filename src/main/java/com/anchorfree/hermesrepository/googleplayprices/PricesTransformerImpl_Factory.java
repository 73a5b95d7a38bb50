/*
 * Builds a PricesTransformerImpl from a Billing provider. get asks the provider for a Billing and
 * passes it to newInstance, which calls the constructor. The factory keeps no instance, so the
 * single shared transformer that the class's singleton scope metadata asks for is not held here.
 */
package com.anchorfree.hermesrepository.googleplayprices;

import com.anchorfree.architecture.billing.Billing;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PricesTransformerImpl_Factory implements Factory<PricesTransformerImpl> {
  public final Provider<Billing> billingProvider;

  public PricesTransformerImpl_Factory(Provider<Billing> billingProvider) {
    this.billingProvider = billingProvider;
  }

  @Override
  public PricesTransformerImpl get() {
    return newInstance(billingProvider.get());
  }

  public static PricesTransformerImpl_Factory create(Provider<Billing> billingProvider) {
    return new PricesTransformerImpl_Factory(billingProvider);
  }

  public static PricesTransformerImpl newInstance(Billing billing) {
    return new PricesTransformerImpl(billing);
  }
}
