/*
 * Dagger factory for the unscoped Vpn360LinkRequestConverter. Every get() takes a
 * DeviceInfoConverter from the provider and wraps it in a new converter, so two injections receive
 * separate converters unless the component scopes the binding.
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
public final class Vpn360LinkRequestConverter_Factory implements Factory<Vpn360LinkRequestConverter> {
  private final Provider<DeviceInfoConverter> deviceInfoConverterProvider;

  public Vpn360LinkRequestConverter_Factory(Provider<DeviceInfoConverter> deviceInfoConverterProvider) {
    this.deviceInfoConverterProvider = deviceInfoConverterProvider;
  }

  @Override
  public Vpn360LinkRequestConverter get() {
    return newInstance(deviceInfoConverterProvider.get());
  }

  public static Vpn360LinkRequestConverter_Factory create(Provider<DeviceInfoConverter> deviceInfoConverterProvider) {
    return new Vpn360LinkRequestConverter_Factory(deviceInfoConverterProvider);
  }

  // get() calls this after resolving the provider, and a component can call it directly with a
  // dependency it has already built.
  public static Vpn360LinkRequestConverter newInstance(DeviceInfoConverter deviceInfoConverter) {
    return new Vpn360LinkRequestConverter(deviceInfoConverter);
  }
}
