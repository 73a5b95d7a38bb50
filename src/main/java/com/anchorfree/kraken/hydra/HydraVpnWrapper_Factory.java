/*
 * Dagger factory for HydraVpnWrapper. It holds a RemoteVpn provider and builds the wrapper from it
 * on get or through newInstance.
 */
package com.anchorfree.kraken.hydra;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import unified.vpn.sdk.RemoteVpn;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HydraVpnWrapper_Factory implements Factory<HydraVpnWrapper> {
  private final Provider<RemoteVpn> remoteVpnProvider;

  public HydraVpnWrapper_Factory(Provider<RemoteVpn> remoteVpnProvider) {
    this.remoteVpnProvider = remoteVpnProvider;
  }

  @Override
  public HydraVpnWrapper get() {
    // A RemoteVpn is requested from the provider on each get and wrapped in a new HydraVpnWrapper;
    // whether that RemoteVpn is shared depends on the provider's binding.
    return newInstance(remoteVpnProvider.get());
  }

  public static HydraVpnWrapper_Factory create(Provider<RemoteVpn> remoteVpnProvider) {
    return new HydraVpnWrapper_Factory(remoteVpnProvider);
  }

  public static HydraVpnWrapper newInstance(RemoteVpn remoteVpn) {
    return new HydraVpnWrapper(remoteVpn);
  }
}
