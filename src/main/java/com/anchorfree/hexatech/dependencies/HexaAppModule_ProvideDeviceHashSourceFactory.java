/*
 * Supplies a DeviceHashSource by calling HexaAppModule.provideDeviceHashSource with a Context,
 * Storage and DebugPreferences taken from their providers. get() resolves the three providers and
 * delegates to the static provideDeviceHashSource, which rejects a null result. The Singleton
 * value in ScopeMetadata is recorded for the component; this class holds no cached instance
 * itself.
 */
package com.anchorfree.hexatech.dependencies;

import android.content.Context;
import com.anchorfree.architecture.storage.Storage;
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
public final class HexaAppModule_ProvideDeviceHashSourceFactory implements Factory<DeviceHashSource> {
  public final HexaAppModule module;

  public final Provider<Context> contextProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<DebugPreferences> debugPreferencesProvider;

  public HexaAppModule_ProvideDeviceHashSourceFactory(HexaAppModule module, Provider<Context> contextProvider, Provider<Storage> storageProvider, Provider<DebugPreferences> debugPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
    this.debugPreferencesProvider = debugPreferencesProvider;
  }

  /**
   * Each call fetches all three dependencies from their providers and invokes the module method
   * again, so any reuse of the result depends on how the component wraps this factory.
   */
  @Override
  public DeviceHashSource get() {
    return provideDeviceHashSource(module, contextProvider.get(), storageProvider.get(), debugPreferencesProvider.get());
  }

  public static HexaAppModule_ProvideDeviceHashSourceFactory create(HexaAppModule module, Provider<Context> contextProvider, Provider<Storage> storageProvider, Provider<DebugPreferences> debugPreferencesProvider) {
    return new HexaAppModule_ProvideDeviceHashSourceFactory(module, contextProvider, storageProvider, debugPreferencesProvider);
  }

  public static DeviceHashSource provideDeviceHashSource(HexaAppModule instance, Context context, Storage storage, DebugPreferences debugPreferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null DeviceHashSource.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceHashSource(context, storage, debugPreferences));
  }
}
