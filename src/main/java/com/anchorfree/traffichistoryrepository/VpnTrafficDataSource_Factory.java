/*
 * Builds VpnTrafficDataSource from a Time, an AppSchedulers and a Vpn. get() pulls one value from
 * each provider, in that order, and passes them to newInstance(), which calls the constructor with
 * the same argument order. create() just stores the three providers. Because no instance is kept
 * and no scope is recorded in the metadata, every get() produces a new data source.
 */
package com.anchorfree.traffichistoryrepository;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.system.Time;
import com.anchorfree.kraken.vpn.Vpn;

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
public final class VpnTrafficDataSource_Factory implements Factory<VpnTrafficDataSource> {
  public final Provider<Time> timeProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Vpn> vpnProvider;

  public VpnTrafficDataSource_Factory(Provider<Time> timeProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Vpn> vpnProvider) {
    this.timeProvider = timeProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.vpnProvider = vpnProvider;
  }

  @Override
  public VpnTrafficDataSource get() {
    return newInstance(timeProvider.get(), appSchedulersProvider.get(), vpnProvider.get());
  }

  public static VpnTrafficDataSource_Factory create(Provider<Time> timeProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Vpn> vpnProvider) {
    return new VpnTrafficDataSource_Factory(timeProvider, appSchedulersProvider, vpnProvider);
  }

  // Callers that already hold a Time, an AppSchedulers and a Vpn can use this directly and bypass
  // the providers.
  public static VpnTrafficDataSource newInstance(Time time, AppSchedulers appSchedulers, Vpn vpn) {
    return new VpnTrafficDataSource(time, appSchedulers, vpn);
  }
}
