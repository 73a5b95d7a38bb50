/*
 * A Dagger factory for TrustedWifiNetworksItemFactory. One shared factory object hands out a
 * brand-new item factory on each request.
 */
package com.anchorfree.hexatech.ui.settings.networks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrustedWifiNetworksItemFactory_Factory implements Factory<TrustedWifiNetworksItemFactory> {
  @Override
  public TrustedWifiNetworksItemFactory get() {
    // No caching happens here, so two calls return two distinct objects.
    return newInstance();
  }

  public static TrustedWifiNetworksItemFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrustedWifiNetworksItemFactory newInstance() {
    return new TrustedWifiNetworksItemFactory();
  }

  /**
   * This holder creates the shared factory the first time create touches it, following JVM
   * class-initialisation rules.
   */
  public static final class InstanceHolder {
    public static final TrustedWifiNetworksItemFactory_Factory INSTANCE = new TrustedWifiNetworksItemFactory_Factory();
  }
}
