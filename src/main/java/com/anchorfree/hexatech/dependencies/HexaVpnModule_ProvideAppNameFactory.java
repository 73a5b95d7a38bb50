/*
 * Adapts the module's app-name provider to Dagger's Factory interface. get() and the static
 * provideAppName both call the module method and reject a null result. The class keeps no instance
 * itself, so each get() calls the module again.
 */
package com.anchorfree.hexatech.dependencies;

import com.anchorfree.ConnectStringMessage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class HexaVpnModule_ProvideAppNameFactory implements Factory<ConnectStringMessage.ConnectString.AppName> {
  public final HexaVpnModule module;

  public HexaVpnModule_ProvideAppNameFactory(HexaVpnModule module) {
    this.module = module;
  }

  @Override
  public ConnectStringMessage.ConnectString.AppName get() {
    return provideAppName(module);
  }

  public static HexaVpnModule_ProvideAppNameFactory create(HexaVpnModule module) {
    return new HexaVpnModule_ProvideAppNameFactory(module);
  }

  public static ConnectStringMessage.ConnectString.AppName provideAppName(HexaVpnModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the provider method returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppName());
  }
}
