/*
 * Dagger factory for AndroidVpnRequestPermissionUseCase. get resolves the FeatureFlagVpn provider
 * and passes it to newInstance, which calls the constructor, so each get builds a new instance.
 * create wraps a provider into a factory, and newInstance builds the use case from a ready
 * FeatureFlagVpn.
 */
package com.anchorfree.vpnconnection;

import com.anchorfree.elitetopartnervpn.FeatureFlagVpn;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AndroidVpnRequestPermissionUseCase_Factory implements Factory<AndroidVpnRequestPermissionUseCase> {
  private final Provider<FeatureFlagVpn> vpnProvider;

  public AndroidVpnRequestPermissionUseCase_Factory(Provider<FeatureFlagVpn> vpnProvider) {
    this.vpnProvider = vpnProvider;
  }

  @Override
  public AndroidVpnRequestPermissionUseCase get() {
    return newInstance(vpnProvider.get());
  }

  public static AndroidVpnRequestPermissionUseCase_Factory create(Provider<FeatureFlagVpn> vpnProvider) {
    return new AndroidVpnRequestPermissionUseCase_Factory(vpnProvider);
  }

  public static AndroidVpnRequestPermissionUseCase newInstance(FeatureFlagVpn vpn) {
    return new AndroidVpnRequestPermissionUseCase(vpn);
  }
}
