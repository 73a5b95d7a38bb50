/*
 * Dagger Factory for the DeviceInfoSource binding. Each get() takes an AndroidDeviceInfoSource
 * from sourceProvider and runs it through the module's internal method, which it reaches by that
 * method's fixed JVM name. The static helper throws via checkNotNullFromProvides if the module
 * returns null. This class keeps no instance and resolves again on every get(), so single-instance
 * behaviour relies on the Singleton scope on the module method.
 */
package com.anchorfree.architecture.modules;

import com.anchorfree.architecture.repositories.AndroidDeviceInfoSource;
import com.anchorfree.architecture.repositories.DeviceInfoSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class DeviceInfoModule_DeviceInfoRepository$architecture_releaseFactory implements Factory<DeviceInfoSource> {
  public final DeviceInfoModule module;
  public final Provider<AndroidDeviceInfoSource> sourceProvider;

  public DeviceInfoModule_DeviceInfoRepository$architecture_releaseFactory(DeviceInfoModule module, Provider<AndroidDeviceInfoSource> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public DeviceInfoSource get() {
    return deviceInfoRepository$architecture_release(module, sourceProvider.get());
  }

  public static DeviceInfoModule_DeviceInfoRepository$architecture_releaseFactory create(DeviceInfoModule module, Provider<AndroidDeviceInfoSource> sourceProvider) {
    return new DeviceInfoModule_DeviceInfoRepository$architecture_releaseFactory(module, sourceProvider);
  }

  public static DeviceInfoSource deviceInfoRepository$architecture_release(DeviceInfoModule instance, AndroidDeviceInfoSource source) {
    return Preconditions.checkNotNullFromProvides(instance.deviceInfoRepository$architecture_release(source));
  }
}
