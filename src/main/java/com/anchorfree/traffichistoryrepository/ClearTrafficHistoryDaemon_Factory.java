/*
 * Constructs ClearTrafficHistoryDaemon from a TrafficHistoryDao, a Time and an AppSchedulers, each
 * held behind its own provider. get() resolves the three providers in that order on every call and
 * forwards the values to newInstance(), which calls the constructor. The factory holds no
 * instance, so every get() yields a new daemon. create() only stores the providers, so none of
 * them is resolved before get() runs.
 */
package com.anchorfree.traffichistoryrepository;

import com.anchorfree.architecture.dao.TrafficHistoryDao;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.system.Time;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata marks the daemon binding as unscoped, so nothing here causes one daemon
 * to be shared.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClearTrafficHistoryDaemon_Factory implements Factory<ClearTrafficHistoryDaemon> {
  public final Provider<TrafficHistoryDao> trafficHistoryDaoProvider;

  public final Provider<Time> timeProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public ClearTrafficHistoryDaemon_Factory(Provider<TrafficHistoryDao> trafficHistoryDaoProvider,
      Provider<Time> timeProvider, Provider<AppSchedulers> appSchedulersProvider) {
    this.trafficHistoryDaoProvider = trafficHistoryDaoProvider;
    this.timeProvider = timeProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public ClearTrafficHistoryDaemon get() {
    return newInstance(trafficHistoryDaoProvider.get(), timeProvider.get(), appSchedulersProvider.get());
  }

  public static ClearTrafficHistoryDaemon_Factory create(
      Provider<TrafficHistoryDao> trafficHistoryDaoProvider, Provider<Time> timeProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new ClearTrafficHistoryDaemon_Factory(trafficHistoryDaoProvider, timeProvider, appSchedulersProvider);
  }

  // Usable without providers when the caller already has all three dependencies.
  public static ClearTrafficHistoryDaemon newInstance(TrafficHistoryDao trafficHistoryDao,
      Time time, AppSchedulers appSchedulers) {
    return new ClearTrafficHistoryDaemon(trafficHistoryDao, time, appSchedulers);
  }
}
