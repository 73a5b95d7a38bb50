/*
 * Wraps the module's platform provider as a Dagger Factory. get() passes the held module to the
 * static providePlatform, which calls it and throws if it returns null. The @Reusable scope
 * appears here only as metadata; this class caches nothing.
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
public final class HexaVpnModule_ProvidePlatformFactory implements Factory<ConnectStringMessage.ConnectString.Platform> {
  public final HexaVpnModule module;

  public HexaVpnModule_ProvidePlatformFactory(HexaVpnModule module) {
    this.module = module;
  }

  @Override
  public ConnectStringMessage.ConnectString.Platform get() {
    return providePlatform(module);
  }

  public static HexaVpnModule_ProvidePlatformFactory create(HexaVpnModule module) {
    return new HexaVpnModule_ProvidePlatformFactory(module);
  }

  public static ConnectStringMessage.ConnectString.Platform providePlatform(HexaVpnModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePlatform());
  }
}
