/*
 * Dagger factory for the unscoped GoogleSignInRequestConverter. Every get() takes a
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
public final class GoogleSignInRequestConverter_Factory implements Factory<GoogleSignInRequestConverter> {
  private final Provider<DeviceInfoConverter> deviceInfoConverterProvider;

  public GoogleSignInRequestConverter_Factory(Provider<DeviceInfoConverter> deviceInfoConverterProvider) {
    this.deviceInfoConverterProvider = deviceInfoConverterProvider;
  }

  @Override
  public GoogleSignInRequestConverter get() {
    return newInstance(deviceInfoConverterProvider.get());
  }

  public static GoogleSignInRequestConverter_Factory create(Provider<DeviceInfoConverter> deviceInfoConverterProvider) {
    return new GoogleSignInRequestConverter_Factory(deviceInfoConverterProvider);
  }

  // get() calls this after resolving the provider, and a component can call it directly with a
  // dependency it has already built.
  public static GoogleSignInRequestConverter newInstance(DeviceInfoConverter deviceInfoConverter) {
    return new GoogleSignInRequestConverter(deviceInfoConverter);
  }
}
