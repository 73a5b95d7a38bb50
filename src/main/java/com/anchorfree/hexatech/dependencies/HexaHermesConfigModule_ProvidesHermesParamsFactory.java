/*
 * Creates HermesParams from a DeviceHashSource and DebugPreferences, both resolved from providers,
 * through providesHermesParams on the stored module instance. The scope metadata records
 * Singleton, but the factory holds no instance of its own, so each get() resolves both providers
 * and builds the params again.
 */
package com.anchorfree.hexatech.dependencies;

import com.anchorfree.debugpreferenceconfig.DebugPreferences;
import com.anchorfree.deviceinfo.DeviceHashSource;
import com.anchorfree.hermes.HermesParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HexaHermesConfigModule_ProvidesHermesParamsFactory implements Factory<HermesParams> {
  public final HexaHermesConfigModule module;

  // Resolved on every get(), before debugPreferencesProvider and before the module is called.
  public final Provider<DeviceHashSource> deviceHashSourceProvider;

  public final Provider<DebugPreferences> debugPreferencesProvider;

  public HexaHermesConfigModule_ProvidesHermesParamsFactory(HexaHermesConfigModule module,
      Provider<DeviceHashSource> deviceHashSourceProvider,
      Provider<DebugPreferences> debugPreferencesProvider) {
    this.module = module;
    this.deviceHashSourceProvider = deviceHashSourceProvider;
    this.debugPreferencesProvider = debugPreferencesProvider;
  }

  @Override
  public HermesParams get() {
    // Argument order follows the module method: the device hash source first, the debug
    // preferences second.
    return providesHermesParams(module, deviceHashSourceProvider.get(), debugPreferencesProvider.get());
  }

  public static HexaHermesConfigModule_ProvidesHermesParamsFactory create(
      HexaHermesConfigModule module, Provider<DeviceHashSource> deviceHashSourceProvider,
      Provider<DebugPreferences> debugPreferencesProvider) {
    return new HexaHermesConfigModule_ProvidesHermesParamsFactory(module, deviceHashSourceProvider, debugPreferencesProvider);
  }

  public static HermesParams providesHermesParams(HexaHermesConfigModule instance,
      DeviceHashSource deviceHashSource, DebugPreferences debugPreferences) {
    // Fails with NullPointerException if the module returns null params.
    return Preconditions.checkNotNullFromProvides(instance.providesHermesParams(deviceHashSource, debugPreferences));
  }
}
