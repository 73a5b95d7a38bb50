/*
 * Dagger factory for the unscoped StatusRequestConverter. Each get() takes a DeviceInfoConverter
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
public final class StatusRequestConverter_Factory implements Factory<StatusRequestConverter> {
  private final Provider<DeviceInfoConverter> deviceInfoConverterProvider;

  public StatusRequestConverter_Factory(Provider<DeviceInfoConverter> deviceInfoConverterProvider) {
    this.deviceInfoConverterProvider = deviceInfoConverterProvider;
  }

  @Override
  public StatusRequestConverter get() {
    return newInstance(deviceInfoConverterProvider.get());
  }

  public static StatusRequestConverter_Factory create(Provider<DeviceInfoConverter> deviceInfoConverterProvider) {
    return new StatusRequestConverter_Factory(deviceInfoConverterProvider);
  }

  // get() calls this after resolving the provider, and a component can call it directly with a
  // dependency it has already built.
  public static StatusRequestConverter newInstance(DeviceInfoConverter deviceInfoConverter) {
    return new StatusRequestConverter(deviceInfoConverter);
  }
}
