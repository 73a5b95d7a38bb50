/*
 * Dagger factory that builds a BNLinkRequestConverter from the DeviceInfoConverter provider. The
 * binding is unscoped, so each get() asks the provider again and returns a new converter.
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
public final class BNLinkRequestConverter_Factory implements Factory<BNLinkRequestConverter> {
  private final Provider<DeviceInfoConverter> deviceInfoConverterProvider;

  public BNLinkRequestConverter_Factory(Provider<DeviceInfoConverter> deviceInfoConverterProvider) {
    this.deviceInfoConverterProvider = deviceInfoConverterProvider;
  }

  @Override
  public BNLinkRequestConverter get() {
    return newInstance(deviceInfoConverterProvider.get());
  }

  public static BNLinkRequestConverter_Factory create(Provider<DeviceInfoConverter> deviceInfoConverterProvider) {
    return new BNLinkRequestConverter_Factory(deviceInfoConverterProvider);
  }

  // get() and a component both build the converter through this method, which takes a dependency
  // that has already been resolved.
  public static BNLinkRequestConverter newInstance(DeviceInfoConverter deviceInfoConverter) {
    return new BNLinkRequestConverter(deviceInfoConverter);
  }
}
