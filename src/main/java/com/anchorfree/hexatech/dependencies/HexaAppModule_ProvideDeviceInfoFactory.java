/*
 * Supplies DeviceData by calling HexaAppModule.provideDeviceInfo with a DeviceHashSource,
 * DebugPreferences and Resources from their providers. get() resolves all three and delegates to
 * the static provideDeviceInfo, which throws if the module returns null. The DeviceHashSource
 * comes through a provider, so it can be the binding that the device-hash factory produces.
 */
package com.anchorfree.hexatech.dependencies;

import android.content.res.Resources;
import com.anchorfree.architecture.data.DeviceData;
import com.anchorfree.debugpreferenceconfig.DebugPreferences;
import com.anchorfree.deviceinfo.DeviceHashSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class HexaAppModule_ProvideDeviceInfoFactory implements Factory<DeviceData> {
  public final HexaAppModule module;

  public final Provider<DeviceHashSource> deviceHashSourceProvider;

  public final Provider<DebugPreferences> debugPreferencesProvider;

  public final Provider<Resources> resourcesProvider;

  public HexaAppModule_ProvideDeviceInfoFactory(HexaAppModule module, Provider<DeviceHashSource> deviceHashSourceProvider, Provider<DebugPreferences> debugPreferencesProvider, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.deviceHashSourceProvider = deviceHashSourceProvider;
    this.debugPreferencesProvider = debugPreferencesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Each call pulls fresh values from the three providers and calls the module once more. This
   * class keeps no instance between calls despite the Singleton scope metadata.
   */
  @Override
  public DeviceData get() {
    return provideDeviceInfo(module, deviceHashSourceProvider.get(), debugPreferencesProvider.get(), resourcesProvider.get());
  }

  public static HexaAppModule_ProvideDeviceInfoFactory create(HexaAppModule module, Provider<DeviceHashSource> deviceHashSourceProvider, Provider<DebugPreferences> debugPreferencesProvider, Provider<Resources> resourcesProvider) {
    return new HexaAppModule_ProvideDeviceInfoFactory(module, deviceHashSourceProvider, debugPreferencesProvider, resourcesProvider);
  }

  public static DeviceData provideDeviceInfo(HexaAppModule instance, DeviceHashSource deviceHashSource, DebugPreferences debugPreferences, Resources resources) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException
    // instead of passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfo(deviceHashSource, debugPreferences, resources));
  }
}
