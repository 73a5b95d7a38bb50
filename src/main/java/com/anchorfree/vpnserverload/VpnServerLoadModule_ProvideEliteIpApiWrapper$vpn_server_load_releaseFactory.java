/*
 * Supplies the ServerLoadApi binding. It pulls a VpnServerLoadWrapper from its provider and passes
 * it to the module's provideEliteIpApiWrapper method, so the wrapper built by
 * VpnServerLoadWrapper_Factory is exposed under the ServerLoadApi type.
 */
package com.anchorfree.vpnserverload;

import com.anchorfree.architecture.api.ServerLoadApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded only as metadata here. get keeps no instance and calls the
 * module method again on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VpnServerLoadModule_ProvideEliteIpApiWrapper$vpn_server_load_releaseFactory implements Factory<ServerLoadApi> {
  public final Provider<VpnServerLoadWrapper> wrapperProvider;

  public VpnServerLoadModule_ProvideEliteIpApiWrapper$vpn_server_load_releaseFactory(
      Provider<VpnServerLoadWrapper> wrapperProvider) {
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public ServerLoadApi get() {
    return provideEliteIpApiWrapper$vpn_server_load_release(wrapperProvider.get());
  }

  public static VpnServerLoadModule_ProvideEliteIpApiWrapper$vpn_server_load_releaseFactory create(
      Provider<VpnServerLoadWrapper> wrapperProvider) {
    return new VpnServerLoadModule_ProvideEliteIpApiWrapper$vpn_server_load_releaseFactory(wrapperProvider);
  }

  public static ServerLoadApi provideEliteIpApiWrapper$vpn_server_load_release(
      VpnServerLoadWrapper wrapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null ServerLoadApi.
    return Preconditions.checkNotNullFromProvides(VpnServerLoadModule.provideEliteIpApiWrapper$vpn_server_load_release(wrapper));
  }
}
