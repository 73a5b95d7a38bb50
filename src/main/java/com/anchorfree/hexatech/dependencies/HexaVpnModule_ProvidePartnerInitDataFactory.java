/*
 * Adapts the module's partner-init provider to Dagger's Factory interface. No scope is recorded in
 * its metadata, so every get() yields a new PartnerInitData from the module. The static method
 * builds one straight from a module instance and fails on a null result.
 */
package com.anchorfree.hexatech.dependencies;

import com.anchorfree.elitetopartnervpn.PartnerInitData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HexaVpnModule_ProvidePartnerInitDataFactory implements Factory<PartnerInitData> {
  public final HexaVpnModule module;

  public HexaVpnModule_ProvidePartnerInitDataFactory(HexaVpnModule module) {
    this.module = module;
  }

  @Override
  public PartnerInitData get() {
    return providePartnerInitData(module);
  }

  public static HexaVpnModule_ProvidePartnerInitDataFactory create(HexaVpnModule module) {
    return new HexaVpnModule_ProvidePartnerInitDataFactory(module);
  }

  public static PartnerInitData providePartnerInitData(HexaVpnModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePartnerInitData());
  }
}
