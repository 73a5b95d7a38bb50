/*
 * Creates a WireguardCredentialsSource from an AuthStringSource and a VpnStartParamsStorage by
 * calling its constructor, reading both providers on each get(). Unlike the other factories here,
 * its ScopeMetadata names javax.inject.Singleton.
 */
package com.anchorfree.wireguard;

import com.anchorfree.vpnconfig.VpnStartParamsStorage;
import com.anchorfree.vpnconfig.auth.AuthStringSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The Singleton scope is only recorded in this annotation. get() still builds a new source on
 * every call, so single-instance behaviour depends on how the component wraps this factory.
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
public final class WireguardCredentialsSource_Factory implements Factory<WireguardCredentialsSource> {
  private final Provider<AuthStringSource> authStringSourceProvider;

  private final Provider<VpnStartParamsStorage> vpnStartParamsStorageProvider;

  public WireguardCredentialsSource_Factory(Provider<AuthStringSource> authStringSourceProvider, Provider<VpnStartParamsStorage> vpnStartParamsStorageProvider) {
    this.authStringSourceProvider = authStringSourceProvider;
    this.vpnStartParamsStorageProvider = vpnStartParamsStorageProvider;
  }

  @Override
  public WireguardCredentialsSource get() {
    return newInstance(authStringSourceProvider.get(), vpnStartParamsStorageProvider.get());
  }

  public static WireguardCredentialsSource_Factory create(Provider<AuthStringSource> authStringSourceProvider, Provider<VpnStartParamsStorage> vpnStartParamsStorageProvider) {
    return new WireguardCredentialsSource_Factory(authStringSourceProvider, vpnStartParamsStorageProvider);
  }

  public static WireguardCredentialsSource newInstance(AuthStringSource authStringSource, VpnStartParamsStorage vpnStartParamsStorage) {
    // A plain constructor call, so there is no null check, unlike the module-backed factories.
    return new WireguardCredentialsSource(authStringSource, vpnStartParamsStorage);
  }
}
