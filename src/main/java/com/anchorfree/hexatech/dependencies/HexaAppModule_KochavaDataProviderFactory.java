/*
 * Dagger factory that pulls a DeviceHashSource from its provider on each get. It passes that
 * source, together with the held HexaAppModule, to the static helper. The helper calls the module
 * method of the same name and throws NullPointerException on a null result, so consumers never
 * receive null.
 */
package com.anchorfree.hexatech.dependencies;

import com.anchorfree.deviceinfo.DeviceHashSource;
import com.anchorfree.kochavatracking.KochavaDataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HexaAppModule_KochavaDataProviderFactory implements Factory<KochavaDataProvider> {
  public final HexaAppModule module;

  // Resolved inside get, so the device hash source is requested only when a data provider is
  // actually built.
  public final Provider<DeviceHashSource> deviceHashSourceProvider;

  public HexaAppModule_KochavaDataProviderFactory(HexaAppModule module,
      Provider<DeviceHashSource> deviceHashSourceProvider) {
    this.module = module;
    this.deviceHashSourceProvider = deviceHashSourceProvider;
  }

  @Override
  public KochavaDataProvider get() {
    return kochavaDataProvider(module, deviceHashSourceProvider.get());
  }

  public static HexaAppModule_KochavaDataProviderFactory create(HexaAppModule module,
      Provider<DeviceHashSource> deviceHashSourceProvider) {
    return new HexaAppModule_KochavaDataProviderFactory(module, deviceHashSourceProvider);
  }

  public static KochavaDataProvider kochavaDataProvider(HexaAppModule instance,
      DeviceHashSource deviceHashSource) {
    return Preconditions.checkNotNullFromProvides(instance.kochavaDataProvider(deviceHashSource));
  }
}
