/*
 * Builds SplitTunnelingParametersUpdaterDaemon for Dagger from four providers. create wraps the
 * providers in a new factory. Each call to get pulls one value from every provider and passes them
 * to newInstance, which calls the daemon's constructor directly. The empty @ScopeMetadata declares
 * no scope, so this class returns a new daemon on every get, and any sharing of its dependencies
 * is decided by the providers.
 */
package com.anchorfree.vpnparametersupdaterdaemon;

import com.anchorfree.architecture.repositories.SplitTunnelingRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.storage.PersistentAppPolicyKeeper;
import com.anchorfree.toolkit.broadcasts.RxBroadcastReceiver;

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
public final class SplitTunnelingParametersUpdaterDaemon_Factory implements Factory<SplitTunnelingParametersUpdaterDaemon> {
  // Providers are held rather than values, so no dependency is resolved until get runs; the four
  // public final fields are set once in the constructor.
  public final Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider;

  public final Provider<PersistentAppPolicyKeeper> appPolicyKeeperProvider;

  public final Provider<SplitTunnelingRepository> splitTunnelingRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public SplitTunnelingParametersUpdaterDaemon_Factory(
      Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider,
      Provider<PersistentAppPolicyKeeper> appPolicyKeeperProvider,
      Provider<SplitTunnelingRepository> splitTunnelingRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.rxBroadcastReceiverProvider = rxBroadcastReceiverProvider;
    this.appPolicyKeeperProvider = appPolicyKeeperProvider;
    this.splitTunnelingRepositoryProvider = splitTunnelingRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public SplitTunnelingParametersUpdaterDaemon get() {
    // The argument order must match the daemon constructor: broadcast receiver, app policy keeper,
    // split tunneling repository, schedulers.
    return newInstance(rxBroadcastReceiverProvider.get(), appPolicyKeeperProvider.get(), splitTunnelingRepositoryProvider.get(), appSchedulersProvider.get());
  }

  public static SplitTunnelingParametersUpdaterDaemon_Factory create(
      Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider,
      Provider<PersistentAppPolicyKeeper> appPolicyKeeperProvider,
      Provider<SplitTunnelingRepository> splitTunnelingRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new SplitTunnelingParametersUpdaterDaemon_Factory(rxBroadcastReceiverProvider, appPolicyKeeperProvider, splitTunnelingRepositoryProvider, appSchedulersProvider);
  }

  // Builds a daemon directly when the caller already holds all four dependencies, with no
  // providers involved.
  public static SplitTunnelingParametersUpdaterDaemon newInstance(
      RxBroadcastReceiver rxBroadcastReceiver, PersistentAppPolicyKeeper appPolicyKeeper,
      SplitTunnelingRepository splitTunnelingRepository, AppSchedulers appSchedulers) {
    return new SplitTunnelingParametersUpdaterDaemon(rxBroadcastReceiver, appPolicyKeeper, splitTunnelingRepository, appSchedulers);
  }
}
