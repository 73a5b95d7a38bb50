/*
 * Dagger factory for the unscoped SignInRequestConverter. Each get() takes a DeviceInfoConverter
 * from the provider and builds a new converter around it, so no converter is shared between
 * injections.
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
public final class SignInRequestConverter_Factory implements Factory<SignInRequestConverter> {
  private final Provider<DeviceInfoConverter> deviceInfoConverterProvider;

  public SignInRequestConverter_Factory(Provider<DeviceInfoConverter> deviceInfoConverterProvider) {
    this.deviceInfoConverterProvider = deviceInfoConverterProvider;
  }

  @Override
  public SignInRequestConverter get() {
    return newInstance(deviceInfoConverterProvider.get());
  }

  public static SignInRequestConverter_Factory create(Provider<DeviceInfoConverter> deviceInfoConverterProvider) {
    return new SignInRequestConverter_Factory(deviceInfoConverterProvider);
  }

  // get() calls this after resolving the provider, and a component can call it directly with a
  // dependency it has already built.
  public static SignInRequestConverter newInstance(DeviceInfoConverter deviceInfoConverter) {
    return new SignInRequestConverter(deviceInfoConverter);
  }
}
