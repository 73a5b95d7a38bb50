/*
 * Dagger factory for the unscoped SignUpRequestConverter. Each get() takes a DeviceInfoConverter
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
public final class SignUpRequestConverter_Factory implements Factory<SignUpRequestConverter> {
  private final Provider<DeviceInfoConverter> deviceInfoConverterProvider;

  public SignUpRequestConverter_Factory(Provider<DeviceInfoConverter> deviceInfoConverterProvider) {
    this.deviceInfoConverterProvider = deviceInfoConverterProvider;
  }

  @Override
  public SignUpRequestConverter get() {
    return newInstance(deviceInfoConverterProvider.get());
  }

  public static SignUpRequestConverter_Factory create(Provider<DeviceInfoConverter> deviceInfoConverterProvider) {
    return new SignUpRequestConverter_Factory(deviceInfoConverterProvider);
  }

  // get() calls this after resolving the provider, and a component can call it directly with a
  // dependency it has already built.
  public static SignUpRequestConverter newInstance(DeviceInfoConverter deviceInfoConverter) {
    return new SignUpRequestConverter(deviceInfoConverter);
  }
}
