/*
 * Dagger factory for PurchaseRequestConverter. get() resolves the CreditCardConverter,
 * DeviceInfoConverter and Gson providers in that order, which matches the constructor's parameter
 * order. The binding is unscoped, so each call builds a new converter. Gson comes from whichever
 * binding the component supplies for it.
 */
package com.anchorfree.eliteapi.converters;

import com.google.gson.Gson;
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
public final class PurchaseRequestConverter_Factory implements Factory<PurchaseRequestConverter> {
  private final Provider<CreditCardConverter> creditCardConverterProvider;

  private final Provider<DeviceInfoConverter> deviceInfoConverterProvider;

  // This is an unqualified Gson, and its configuration decides how the receipt payload is
  // serialized to JSON.
  private final Provider<Gson> gsonProvider;

  public PurchaseRequestConverter_Factory(Provider<CreditCardConverter> creditCardConverterProvider, Provider<DeviceInfoConverter> deviceInfoConverterProvider, Provider<Gson> gsonProvider) {
    this.creditCardConverterProvider = creditCardConverterProvider;
    this.deviceInfoConverterProvider = deviceInfoConverterProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PurchaseRequestConverter get() {
    return newInstance(creditCardConverterProvider.get(), deviceInfoConverterProvider.get(), gsonProvider.get());
  }

  public static PurchaseRequestConverter_Factory create(Provider<CreditCardConverter> creditCardConverterProvider, Provider<DeviceInfoConverter> deviceInfoConverterProvider, Provider<Gson> gsonProvider) {
    return new PurchaseRequestConverter_Factory(creditCardConverterProvider, deviceInfoConverterProvider, gsonProvider);
  }

  // Builds the converter from dependencies that are already resolved, passed in constructor order;
  // get() delegates here after calling all three providers.
  public static PurchaseRequestConverter newInstance(CreditCardConverter creditCardConverter, DeviceInfoConverter deviceInfoConverter, Gson gson) {
    return new PurchaseRequestConverter(creditCardConverter, deviceInfoConverter, gson);
  }
}
