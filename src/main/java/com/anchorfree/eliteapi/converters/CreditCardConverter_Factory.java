/*
 * Dagger factory that builds an unscoped CreditCardConverter. It takes a BillingAddressConverter
 * from its provider on each get() call, so every call returns a new converter.
 */
package com.anchorfree.eliteapi.converters;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreditCardConverter_Factory implements Factory<CreditCardConverter> {
  private final Provider<BillingAddressConverter> billingAddressConverterProvider;

  public CreditCardConverter_Factory(Provider<BillingAddressConverter> billingAddressConverterProvider) {
    this.billingAddressConverterProvider = billingAddressConverterProvider;
  }

  @Override
  public CreditCardConverter get() {
    return newInstance(billingAddressConverterProvider.get());
  }

  public static CreditCardConverter_Factory create(Provider<BillingAddressConverter> billingAddressConverterProvider) {
    return new CreditCardConverter_Factory(billingAddressConverterProvider);
  }

  // Used when the BillingAddressConverter is already resolved; get() delegates here so that both
  // paths build the converter the same way.
  public static CreditCardConverter newInstance(BillingAddressConverter billingAddressConverter) {
    return new CreditCardConverter(billingAddressConverter);
  }
}
