/*
 * Dagger factory for TimeWallDelegate. The constructor and create store the four providers
 * untouched. get() resolves each provider once, in the delegate constructor's parameter order, and
 * passes the results to newInstance, which calls that constructor.
 */
package com.anchorfree.changevpnstate.delegate;

import com.anchorfree.architecture.notification.TimeWallNotificationFactory;
import com.anchorfree.architecture.repositories.TimeWallRepository;
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository;
import com.anchorfree.architecture.rx.AppSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata marks an unscoped binding, so each get() returns a new
 * TimeWallDelegate.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeWallDelegate_Factory implements Factory<TimeWallDelegate> {
  // Providers are held rather than values, so each dependency is fetched at build time instead of
  // when the factory is made.
  public final Provider<TimeWallRepository> timeWallRepositoryProvider;

  public final Provider<TimeWallNotificationFactory> timeWallNotificationFactoryProvider;

  public final Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  // The four providers are kept in the same order as the TimeWallDelegate constructor parameters.
  public TimeWallDelegate_Factory(Provider<TimeWallRepository> timeWallRepositoryProvider, Provider<TimeWallNotificationFactory> timeWallNotificationFactoryProvider, Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider, Provider<AppSchedulers> appSchedulersProvider) {
    this.timeWallRepositoryProvider = timeWallRepositoryProvider;
    this.timeWallNotificationFactoryProvider = timeWallNotificationFactoryProvider;
    this.vpnConnectionStateRepositoryProvider = vpnConnectionStateRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  // Each call resolves all four providers again. Any exception from a provider propagates and no
  // delegate is built.
  @Override
  public TimeWallDelegate get() {
    // The argument order mirrors the constructor: repositories and factory first, schedulers last.
    return newInstance(timeWallRepositoryProvider.get(), timeWallNotificationFactoryProvider.get(), vpnConnectionStateRepositoryProvider.get(), appSchedulersProvider.get());
  }

  // Static entry point that only wraps the providers. No dependency is resolved until get().
  public static TimeWallDelegate_Factory create(Provider<TimeWallRepository> timeWallRepositoryProvider, Provider<TimeWallNotificationFactory> timeWallNotificationFactoryProvider, Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider, Provider<AppSchedulers> appSchedulersProvider) {
    return new TimeWallDelegate_Factory(timeWallRepositoryProvider, timeWallNotificationFactoryProvider, vpnConnectionStateRepositoryProvider, appSchedulersProvider);
  }

  // Builds the delegate from values that are already resolved, for callers that hold them without
  // providers.
  public static TimeWallDelegate newInstance(TimeWallRepository timeWallRepository, TimeWallNotificationFactory timeWallNotificationFactory, VpnConnectionStateRepository vpnConnectionStateRepository, AppSchedulers appSchedulers) {
    return new TimeWallDelegate(timeWallRepository, timeWallNotificationFactory, vpnConnectionStateRepository, appSchedulers);
  }
}
