/*
 * Creates BroadcastActionsObserverDelegate objects for Dagger from nine providers: a broadcast
 * receiver, a time wall repository and notification factory, VPN connection state, notification
 * actions, tracking and time wall delegates, connection storage and schedulers. Control runs from
 * create to get to newInstance. create only stores the providers, get draws one value from each,
 * and newInstance passes all nine to the delegate's constructor. Apart from the providers the
 * factory keeps no state, so each get call yields a new delegate.
 */
package com.anchorfree.togglevpnnotification.delegate;

import com.anchorfree.toggle_vpn_notification.delegate.BroadcastActionsObserverDelegate;
import com.anchorfree.toggle_vpn_notification.delegate.VpnNotificationActions;
import com.anchorfree.toggle_vpn_notification.delegate.TrackNotificationDelegate;
import com.anchorfree.toggle_vpn_notification.delegate.TimeWallDelegate;
import com.anchorfree.architecture.notification.TimeWallNotificationFactory;
import com.anchorfree.architecture.repositories.TimeWallRepository;
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository;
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
public final class BroadcastActionsObserverDelegate_Factory implements Factory<BroadcastActionsObserverDelegate> {
  // Each provider field is final and written once in the constructor. None is read until get, so
  // no dependency is created while the factory itself is being built.
  public final Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider;

  public final Provider<TimeWallRepository> timeWallRepositoryProvider;

  public final Provider<TimeWallNotificationFactory> timeWallNotificationFactoryProvider;

  // Supplies a VpnConnectionStateRepository under the shorter vpnState name; the delegate's
  // constructor cares only about its type and position.
  public final Provider<VpnConnectionStateRepository> vpnStateRepositoryProvider;

  public final Provider<VpnNotificationActions> vpnNotificationActionsProvider;

  public final Provider<TrackNotificationDelegate> trackNotificationDelegateProvider;

  public final Provider<TimeWallDelegate> timeWallDelegateProvider;

  public final Provider<ConnectionStorage> connectionStorageProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  // The nine parameters arrive in the same order as the delegate's constructor parameters. Each is
  // copied, without a null check, to the field of the same name.
  public BroadcastActionsObserverDelegate_Factory(
      Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider,
      Provider<TimeWallRepository> timeWallRepositoryProvider,
      Provider<TimeWallNotificationFactory> timeWallNotificationFactoryProvider,
      Provider<VpnConnectionStateRepository> vpnStateRepositoryProvider,
      Provider<VpnNotificationActions> vpnNotificationActionsProvider,
      Provider<TrackNotificationDelegate> trackNotificationDelegateProvider,
      Provider<TimeWallDelegate> timeWallDelegateProvider,
      Provider<ConnectionStorage> connectionStorageProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.rxBroadcastReceiverProvider = rxBroadcastReceiverProvider;
    this.timeWallRepositoryProvider = timeWallRepositoryProvider;
    this.timeWallNotificationFactoryProvider = timeWallNotificationFactoryProvider;
    this.vpnStateRepositoryProvider = vpnStateRepositoryProvider;
    this.vpnNotificationActionsProvider = vpnNotificationActionsProvider;
    this.trackNotificationDelegateProvider = trackNotificationDelegateProvider;
    this.timeWallDelegateProvider = timeWallDelegateProvider;
    this.connectionStorageProvider = connectionStorageProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public BroadcastActionsObserverDelegate get() {
    // Java evaluates these nine get calls left to right, starting with the broadcast receiver and
    // ending with the schedulers. If, say, the fourth provider throws, the first three values
    // already exist, the last five providers are never asked, and no delegate is returned.
    return newInstance(rxBroadcastReceiverProvider.get(), timeWallRepositoryProvider.get(), timeWallNotificationFactoryProvider.get(), vpnStateRepositoryProvider.get(), vpnNotificationActionsProvider.get(), trackNotificationDelegateProvider.get(), timeWallDelegateProvider.get(), connectionStorageProvider.get(), appSchedulersProvider.get());
  }

  // Static entry point that only wraps the nine providers. Calling it twice gives two independent
  // factories that share the same provider objects.
  public static BroadcastActionsObserverDelegate_Factory create(
      Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider,
      Provider<TimeWallRepository> timeWallRepositoryProvider,
      Provider<TimeWallNotificationFactory> timeWallNotificationFactoryProvider,
      Provider<VpnConnectionStateRepository> vpnStateRepositoryProvider,
      Provider<VpnNotificationActions> vpnNotificationActionsProvider,
      Provider<TrackNotificationDelegate> trackNotificationDelegateProvider,
      Provider<TimeWallDelegate> timeWallDelegateProvider,
      Provider<ConnectionStorage> connectionStorageProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new BroadcastActionsObserverDelegate_Factory(rxBroadcastReceiverProvider, timeWallRepositoryProvider, timeWallNotificationFactoryProvider, vpnStateRepositoryProvider, vpnNotificationActionsProvider, trackNotificationDelegateProvider, timeWallDelegateProvider, connectionStorageProvider, appSchedulersProvider);
  }

  // Builds the delegate directly from ready values, bypassing providers, so callers can supply
  // their own instances. The parameters are positional and must stay in the delegate's constructor
  // order whenever one is added or removed.
  public static BroadcastActionsObserverDelegate newInstance(
      RxBroadcastReceiver rxBroadcastReceiver, TimeWallRepository timeWallRepository,
      TimeWallNotificationFactory timeWallNotificationFactory,
      VpnConnectionStateRepository vpnStateRepository,
      VpnNotificationActions vpnNotificationActions,
      TrackNotificationDelegate trackNotificationDelegate, TimeWallDelegate timeWallDelegate,
      ConnectionStorage connectionStorage, AppSchedulers appSchedulers) {
    return new BroadcastActionsObserverDelegate(rxBroadcastReceiver, timeWallRepository, timeWallNotificationFactory, vpnStateRepository, vpnNotificationActions, trackNotificationDelegate, timeWallDelegate, connectionStorage, appSchedulers);
  }
}
