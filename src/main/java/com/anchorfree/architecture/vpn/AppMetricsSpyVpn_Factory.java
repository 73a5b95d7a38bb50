/*
 * Builds AppMetricsSpyVpn for Dagger from a Vpn provider and a VpnMetrics provider. It passes the
 * resolved values to the constructor in that order.
 */
package com.anchorfree.architecture.vpn;

import com.anchorfree.kraken.vpn.Vpn;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class AppMetricsSpyVpn_Factory implements Factory<AppMetricsSpyVpn> {
  public final Provider<Vpn> vpnProvider;
  public final Provider<VpnMetrics> vpnMetricsProvider;

  public AppMetricsSpyVpn_Factory(Provider<Vpn> vpnProvider, Provider<VpnMetrics> vpnMetricsProvider) {
    this.vpnProvider = vpnProvider;
    this.vpnMetricsProvider = vpnMetricsProvider;
  }

  @Override
  public AppMetricsSpyVpn get() {
    // Both providers are asked on every get(), in argument order, and a new wrapper is built each
    // time. Metrics are shared only if the VpnMetrics provider returns one instance.
    return newInstance(vpnProvider.get(), vpnMetricsProvider.get());
  }

  public static AppMetricsSpyVpn_Factory create(Provider<Vpn> vpnProvider, Provider<VpnMetrics> vpnMetricsProvider) {
    return new AppMetricsSpyVpn_Factory(vpnProvider, vpnMetricsProvider);
  }

  public static AppMetricsSpyVpn newInstance(Vpn vpn, VpnMetrics vpnMetrics) {
    return new AppMetricsSpyVpn(vpn, vpnMetrics);
  }
}
