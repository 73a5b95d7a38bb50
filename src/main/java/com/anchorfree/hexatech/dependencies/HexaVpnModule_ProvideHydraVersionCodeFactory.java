/*
 * Supplies the Integer bound under a javax.inject.Named qualifier for HexaVpnModule's hydra
 * version code. get delegates to the static provideHydraVersionCode, which returns the fixed value
 * 60200. That int is autoboxed to Integer when get returns it.
 */
package com.anchorfree.hexatech.dependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class HexaVpnModule_ProvideHydraVersionCodeFactory implements Factory<Integer> {
  public final HexaVpnModule module;

  public HexaVpnModule_ProvideHydraVersionCodeFactory(HexaVpnModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideHydraVersionCode(module);
  }

  public static HexaVpnModule_ProvideHydraVersionCodeFactory create(HexaVpnModule module) {
    return new HexaVpnModule_ProvideHydraVersionCodeFactory(module);
  }

  public static int provideHydraVersionCode(HexaVpnModule instance) {
    return 60200;
  }
}
