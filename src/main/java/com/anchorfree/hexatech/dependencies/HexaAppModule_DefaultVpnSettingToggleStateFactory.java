/*
 * Dagger factory for DefaultToggleStates. It holds the HexaAppModule it was created with, and each
 * get asks that module for the value through defaultVpnSettingToggleState, which throws if the
 * module returns null.
 */
package com.anchorfree.hexatech.dependencies;

import com.anchorfree.vpnautoconnect.DefaultToggleStates;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so the module method runs again on every get; nothing is cached here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HexaAppModule_DefaultVpnSettingToggleStateFactory implements Factory<DefaultToggleStates> {
  public final HexaAppModule module;

  public HexaAppModule_DefaultVpnSettingToggleStateFactory(HexaAppModule module) {
    this.module = module;
  }

  @Override
  public DefaultToggleStates get() {
    return defaultVpnSettingToggleState(module);
  }

  public static HexaAppModule_DefaultVpnSettingToggleStateFactory create(HexaAppModule module) {
    return new HexaAppModule_DefaultVpnSettingToggleStateFactory(module);
  }

  public static DefaultToggleStates defaultVpnSettingToggleState(HexaAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.defaultVpnSettingToggleState());
  }
}
