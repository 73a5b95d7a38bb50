/*
 * Builds WifiNetworkManagerImpl from a WifiManager provider. get fetches a WifiManager and passes
 * it to newInstance, which calls the constructor. create only stores the provider.
 */
package com.anchorfree.wifinetwork;

import android.net.wifi.WifiManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class WifiNetworkManagerImpl_Factory implements Factory<WifiNetworkManagerImpl> {
  /**
   * The field is public and final. It is read on each get, never cached.
   */
  public final Provider<WifiManager> wifiManagerProvider;

  public WifiNetworkManagerImpl_Factory(Provider<WifiManager> wifiManagerProvider) {
    this.wifiManagerProvider = wifiManagerProvider;
  }

  @Override
  public WifiNetworkManagerImpl get() {
    // Each call yields a new wrapper around whatever WifiManager the provider returns.
    return newInstance(wifiManagerProvider.get());
  }

  public static WifiNetworkManagerImpl_Factory create(Provider<WifiManager> wifiManagerProvider) {
    return new WifiNetworkManagerImpl_Factory(wifiManagerProvider);
  }

  public static WifiNetworkManagerImpl newInstance(WifiManager wifiManager) {
    return new WifiNetworkManagerImpl(wifiManager);
  }
}
