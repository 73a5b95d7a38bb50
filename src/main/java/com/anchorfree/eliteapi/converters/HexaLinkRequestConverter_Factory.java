/*
 * Dagger factory for the unscoped HexaLinkRequestConverter. Every get() takes a
 * DeviceInfoConverter from the provider and wraps it in a new converter, so separate injections
 * never share a converter unless the component adds a scope.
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
public final class HexaLinkRequestConverter_Factory implements Factory<HexaLinkRequestConverter> {
  private final Provider<DeviceInfoConverter> deviceInfoConverterProvider;

  public HexaLinkRequestConverter_Factory(Provider<DeviceInfoConverter> deviceInfoConverterProvider) {
    this.deviceInfoConverterProvider = deviceInfoConverterProvider;
  }

  @Override
  public HexaLinkRequestConverter get() {
    return newInstance(deviceInfoConverterProvider.get());
  }

  public static HexaLinkRequestConverter_Factory create(Provider<DeviceInfoConverter> deviceInfoConverterProvider) {
    return new HexaLinkRequestConverter_Factory(deviceInfoConverterProvider);
  }

  // get() calls this after resolving the provider, and a component can call it directly with a
  // dependency it has already built.
  public static HexaLinkRequestConverter newInstance(DeviceInfoConverter deviceInfoConverter) {
    return new HexaLinkRequestConverter(deviceInfoConverter);
  }
}
