/*
 * Dagger factory for DeviceInfoConverter, which needs no dependencies. create() always returns the
 * single holder instance, and each get() builds a new converter through newInstance.
 */
package com.anchorfree.eliteapi.converters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeviceInfoConverter_Factory implements Factory<DeviceInfoConverter> {
  @Override
  public DeviceInfoConverter get() {
    return newInstance();
  }

  public static DeviceInfoConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceInfoConverter newInstance() {
    return new DeviceInfoConverter();
  }

  // The JVM loads this class only when create() is first used, which makes the shared factory once
  // without explicit locking.
  public static final class InstanceHolder {
    public static final DeviceInfoConverter_Factory INSTANCE = new DeviceInfoConverter_Factory();
  }
}
