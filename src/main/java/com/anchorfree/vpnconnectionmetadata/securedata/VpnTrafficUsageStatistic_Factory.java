/*
 * Dagger factory that builds VpnTrafficUsageStatistic instances from two DAO providers, a Time
 * source and the app schedulers. create() stores the four providers. get() resolves only Time and
 * AppSchedulers and passes the two DAO providers through unresolved. newInstance() only calls the
 * constructor, so the statistic receives Provider objects for the DAOs rather than DAO instances.
 */
package com.anchorfree.vpnconnectionmetadata.securedata;

import com.anchorfree.architecture.dao.CachedTrafficSlicesDao;
import com.anchorfree.architecture.dao.TrafficHistoryDao;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.system.Time;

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
public final class VpnTrafficUsageStatistic_Factory implements Factory<VpnTrafficUsageStatistic> {
  // Handed to the statistic as a Provider; this factory never calls get() on it, and the same
  // holds for the cached slices DAO provider below.
  public final Provider<TrafficHistoryDao> trafficHistoryDaoProvider;

  public final Provider<CachedTrafficSlicesDao> cachedTrafficSlicesDaoProvider;

  public final Provider<Time> timeProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public VpnTrafficUsageStatistic_Factory(Provider<TrafficHistoryDao> trafficHistoryDaoProvider,
      Provider<CachedTrafficSlicesDao> cachedTrafficSlicesDaoProvider,
      Provider<Time> timeProvider, Provider<AppSchedulers> appSchedulersProvider) {
    this.trafficHistoryDaoProvider = trafficHistoryDaoProvider;
    this.cachedTrafficSlicesDaoProvider = cachedTrafficSlicesDaoProvider;
    this.timeProvider = timeProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public VpnTrafficUsageStatistic get() {
    // Each call builds a new statistic. Time and AppSchedulers are looked up now, while the DAO
    // providers are passed without being resolved.
    return newInstance(trafficHistoryDaoProvider, cachedTrafficSlicesDaoProvider, timeProvider.get(), appSchedulersProvider.get());
  }

  public static VpnTrafficUsageStatistic_Factory create(
      Provider<TrafficHistoryDao> trafficHistoryDaoProvider,
      Provider<CachedTrafficSlicesDao> cachedTrafficSlicesDaoProvider,
      Provider<Time> timeProvider, Provider<AppSchedulers> appSchedulersProvider) {
    return new VpnTrafficUsageStatistic_Factory(trafficHistoryDaoProvider, cachedTrafficSlicesDaoProvider, timeProvider, appSchedulersProvider);
  }

  // The signature mixes two Providers with two resolved values. The arguments are passed
  // positionally, so this order must match the VpnTrafficUsageStatistic constructor.
  public static VpnTrafficUsageStatistic newInstance(
      Provider<TrafficHistoryDao> trafficHistoryDaoProvider,
      Provider<CachedTrafficSlicesDao> cachedTrafficSlicesDaoProvider, Time time,
      AppSchedulers appSchedulers) {
    return new VpnTrafficUsageStatistic(trafficHistoryDaoProvider, cachedTrafficSlicesDaoProvider, time, appSchedulers);
  }
}
