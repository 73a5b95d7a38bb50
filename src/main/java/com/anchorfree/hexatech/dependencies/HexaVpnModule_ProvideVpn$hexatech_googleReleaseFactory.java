/*
 * Supplies the Vpn bound under the AppMetricsSpy qualifier in singleton scope. get() pulls a Vpn
 * from vpnProvider and passes it to the module's provideVpn method, whose result is returned after
 * a non-null check. The static create and provide methods let callers build the factory or run the
 * provision without an instance.
 */
package com.anchorfree.hexatech.dependencies;

import com.anchorfree.kraken.vpn.Vpn;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.anchorfree.architecture.vpn.AppMetricsSpy")
@DaggerGenerated
public final class HexaVpnModule_ProvideVpn$hexatech_googleReleaseFactory implements Factory<Vpn> {
  private final HexaVpnModule module;

  private final Provider<Vpn> vpnProvider;

  public HexaVpnModule_ProvideVpn$hexatech_googleReleaseFactory(HexaVpnModule module, Provider<Vpn> vpnProvider) {
    this.module = module;
    this.vpnProvider = vpnProvider;
  }

  @Override
  public Vpn get() {
    // This factory keeps no cached value, so each get() calls the provider and the module method
    // again.
    return provideVpn$hexatech_googleRelease(module, vpnProvider.get());
  }

  public static HexaVpnModule_ProvideVpn$hexatech_googleReleaseFactory create(HexaVpnModule module,
      Provider<Vpn> vpnProvider) {
    return new HexaVpnModule_ProvideVpn$hexatech_googleReleaseFactory(module, vpnProvider);
  }

  public static Vpn provideVpn$hexatech_googleRelease(HexaVpnModule instance, Vpn vpn) {
    // checkNotNullFromProvides throws if the module method returns null, rather than handing null
    // to the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideVpn$hexatech_googleRelease(vpn));
  }
}
