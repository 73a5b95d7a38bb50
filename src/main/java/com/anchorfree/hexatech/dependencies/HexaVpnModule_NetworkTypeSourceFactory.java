/*
 * Supplies a NetworkTypeSource to Dagger by passing a Context, taken from its provider, to
 * HexaVpnModule.networkTypeSource. The factory keeps no instance of its own, so every get call
 * runs the module method again with a freshly fetched Context.
 */
package com.anchorfree.hexatech.dependencies;

import android.content.Context;

import com.anchorfree.vpnsdk.network.NetworkTypeSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HexaVpnModule_NetworkTypeSourceFactory implements Factory<NetworkTypeSource> {
  private final HexaVpnModule module;

  private final Provider<Context> contextProvider;

  public HexaVpnModule_NetworkTypeSourceFactory(HexaVpnModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkTypeSource get() {
    return networkTypeSource(module, contextProvider.get());
  }

  public static HexaVpnModule_NetworkTypeSourceFactory create(HexaVpnModule module,
      Provider<Context> contextProvider) {
    return new HexaVpnModule_NetworkTypeSourceFactory(module, contextProvider);
  }

  public static NetworkTypeSource networkTypeSource(HexaVpnModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches the class being injected.
    return Preconditions.checkNotNullFromProvides(instance.networkTypeSource(context));
  }
}
