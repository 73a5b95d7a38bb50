/*
 * Creates RateUsScreenEnforcer instances from providers of VPN metrics, storage and time. The
 * static create method wraps the three providers. get then resolves each provider on every call
 * and hands the results to newInstance in the order metrics, storage, time, which matches the
 * constructor.
 */
package com.anchorfree.hexatech.ui.rate.googleplay.screen;

import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.architecture.system.Time;
import com.anchorfree.architecture.vpn.VpnMetrics;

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
    "rawtypes"
})
public final class RateUsScreenEnforcer_Factory implements Factory<RateUsScreenEnforcer> {
  public final Provider<VpnMetrics> vpnMetricsProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<Time> timeProvider;

  public RateUsScreenEnforcer_Factory(Provider<VpnMetrics> vpnMetricsProvider,
      Provider<Storage> storageProvider, Provider<Time> timeProvider) {
    this.vpnMetricsProvider = vpnMetricsProvider;
    this.storageProvider = storageProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public RateUsScreenEnforcer get() {
    // Nothing is cached, so two calls give two separate enforcers unless the binding adds a scope.
    return newInstance(vpnMetricsProvider.get(), storageProvider.get(), timeProvider.get());
  }

  public static RateUsScreenEnforcer_Factory create(Provider<VpnMetrics> vpnMetricsProvider,
      Provider<Storage> storageProvider, Provider<Time> timeProvider) {
    return new RateUsScreenEnforcer_Factory(vpnMetricsProvider, storageProvider, timeProvider);
  }

  public static RateUsScreenEnforcer newInstance(VpnMetrics vpnMetrics, Storage storage,
      Time time) {
    return new RateUsScreenEnforcer(vpnMetrics, storage, time);
  }
}
