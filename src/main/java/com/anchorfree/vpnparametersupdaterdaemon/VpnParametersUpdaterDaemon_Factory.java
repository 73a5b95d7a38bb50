/*
 * Produces VpnParametersUpdaterDaemon for Dagger from four dependencies: a broadcast receiver
 * wrapper, connection storage, the auto-connect apps repository and app schedulers. One provider
 * per dependency is stored at construction. get() resolves each provider and passes the values to
 * newInstance, which invokes the daemon constructor.
 * VpnParametersUpdaterDaemon_AssistedBindModule's @Binds method takes a
 * VpnParametersUpdaterDaemon, so this is the type that module contributes to the Set of Daemon.
 */
package com.anchorfree.vpnparametersupdaterdaemon;

import com.anchorfree.architecture.repositories.AutoConnectAppsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.storage.ConnectionStorage;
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
public final class VpnParametersUpdaterDaemon_Factory implements Factory<VpnParametersUpdaterDaemon> {
  public final Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider;

  public final Provider<ConnectionStorage> connectionStorageProvider;

  // The providers are not null-checked. A null one fails with a NullPointerException only when
  // get() calls it.
  public final Provider<AutoConnectAppsRepository> autoConnectAppsRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public VpnParametersUpdaterDaemon_Factory(
      Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider,
      Provider<ConnectionStorage> connectionStorageProvider,
      Provider<AutoConnectAppsRepository> autoConnectAppsRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.rxBroadcastReceiverProvider = rxBroadcastReceiverProvider;
    this.connectionStorageProvider = connectionStorageProvider;
    this.autoConnectAppsRepositoryProvider = autoConnectAppsRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public VpnParametersUpdaterDaemon get() {
    // Each call resolves all four providers again, in field order. The empty @ScopeMetadata marks
    // no scope for the daemon, so sharing depends only on how the dependencies themselves are
    // bound.
    return newInstance(rxBroadcastReceiverProvider.get(), connectionStorageProvider.get(), autoConnectAppsRepositoryProvider.get(), appSchedulersProvider.get());
  }

  public static VpnParametersUpdaterDaemon_Factory create(
      Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider,
      Provider<ConnectionStorage> connectionStorageProvider,
      Provider<AutoConnectAppsRepository> autoConnectAppsRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new VpnParametersUpdaterDaemon_Factory(rxBroadcastReceiverProvider, connectionStorageProvider, autoConnectAppsRepositoryProvider, appSchedulersProvider);
  }

  // Static entry for code that already holds the four dependencies. It builds the daemon without
  // going through any provider.
  public static VpnParametersUpdaterDaemon newInstance(RxBroadcastReceiver rxBroadcastReceiver,
      ConnectionStorage connectionStorage,
      AutoConnectAppsRepository autoConnectAppsRepository, AppSchedulers appSchedulers) {
    return new VpnParametersUpdaterDaemon(rxBroadcastReceiver, connectionStorage, autoConnectAppsRepository, appSchedulers);
  }
}
