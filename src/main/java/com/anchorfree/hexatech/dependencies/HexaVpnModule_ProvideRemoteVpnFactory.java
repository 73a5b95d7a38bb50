/*
 * Supplies a RemoteVpn to Dagger by handing a Context and a CredentialsSource to
 * HexaVpnModule.provideRemoteVpn, each taken from its own provider. The factory stores only the
 * module and the two providers, so every get call fetches both inputs again and builds through the
 * module anew.
 */
package com.anchorfree.hexatech.dependencies;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import unified.vpn.sdk.CredentialsSource;
import unified.vpn.sdk.RemoteVpn;

public final class HexaVpnModule_ProvideRemoteVpnFactory implements Factory<RemoteVpn> {
  private final HexaVpnModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CredentialsSource> credentialsSourceProvider;

  public HexaVpnModule_ProvideRemoteVpnFactory(HexaVpnModule module, Provider<Context> contextProvider,
      Provider<CredentialsSource> credentialsSourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.credentialsSourceProvider = credentialsSourceProvider;
  }

  @Override
  public RemoteVpn get() {
    return provideRemoteVpn(module, contextProvider.get(), credentialsSourceProvider.get());
  }

  /**
   * create takes the same arguments as the constructor and simply forwards them, giving wiring
   * code a static way to build the factory.
   */
  public static HexaVpnModule_ProvideRemoteVpnFactory create(HexaVpnModule module,
      Provider<Context> contextProvider, Provider<CredentialsSource> credentialsSourceProvider) {
    return new HexaVpnModule_ProvideRemoteVpnFactory(module, contextProvider, credentialsSourceProvider);
  }

  public static RemoteVpn provideRemoteVpn(HexaVpnModule instance, Context context,
      CredentialsSource credentialsSource) {
    // If the module method returns null, this fails at once with a NullPointerException instead of
    // handing null to the dependent.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteVpn(context, credentialsSource));
  }
}
