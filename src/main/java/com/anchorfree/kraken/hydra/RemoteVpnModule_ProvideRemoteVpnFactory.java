/*
 * Dagger factory for the RemoteVpn that RemoteVpnModule provides from a Context and a
 * CredentialsSource. get fetches both from their providers and calls the module's
 * provideRemoteVpn.
 */
package com.anchorfree.kraken.hydra;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import unified.vpn.sdk.CredentialsSource;
import unified.vpn.sdk.RemoteVpn;

/**
 * The scope metadata marks this binding as Singleton; the factory itself keeps no instance and
 * calls the module on every get.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteVpnModule_ProvideRemoteVpnFactory implements Factory<RemoteVpn> {
  private final RemoteVpnModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CredentialsSource> credentialsSourceSetProvider;

  public RemoteVpnModule_ProvideRemoteVpnFactory(RemoteVpnModule module, Provider<Context> contextProvider, Provider<CredentialsSource> credentialsSourceSetProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.credentialsSourceSetProvider = credentialsSourceSetProvider;
  }

  @Override
  public RemoteVpn get() {
    // The Context and the credentials source are requested from their providers each time.
    return provideRemoteVpn(module, contextProvider.get(), credentialsSourceSetProvider.get());
  }

  public static RemoteVpnModule_ProvideRemoteVpnFactory create(RemoteVpnModule module, Provider<Context> contextProvider, Provider<CredentialsSource> credentialsSourceSetProvider) {
    return new RemoteVpnModule_ProvideRemoteVpnFactory(module, contextProvider, credentialsSourceSetProvider);
  }

  public static RemoteVpn provideRemoteVpn(RemoteVpnModule instance, Context context, CredentialsSource credentialsSourceSet) {
    // A null result from provideRemoteVpn becomes a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteVpn(context, credentialsSourceSet));
  }
}
