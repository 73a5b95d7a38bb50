/*
 * Supplies SplitTunnelingSettings from HexaAppModule and rejects a null result. The scope metadata
 * names dagger.Reusable, which lets a component reuse a value but does not promise a single
 * instance. This class itself caches nothing and calls the module on each get().
 */
package com.anchorfree.hexatech.dependencies;

import com.anchorfree.architecture.data.SplitTunnelingSettings;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
@DaggerGenerated
public final class HexaAppModule_ProvideSplitTunnelingSettingsFactory implements Factory<SplitTunnelingSettings> {
  public final HexaAppModule module;

  public HexaAppModule_ProvideSplitTunnelingSettingsFactory(HexaAppModule module) {
    this.module = module;
  }

  @Override
  public SplitTunnelingSettings get() {
    return provideSplitTunnelingSettings(module);
  }

  public static HexaAppModule_ProvideSplitTunnelingSettingsFactory create(HexaAppModule module) {
    return new HexaAppModule_ProvideSplitTunnelingSettingsFactory(module);
  }

  public static SplitTunnelingSettings provideSplitTunnelingSettings(HexaAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSplitTunnelingSettings());
  }
}
