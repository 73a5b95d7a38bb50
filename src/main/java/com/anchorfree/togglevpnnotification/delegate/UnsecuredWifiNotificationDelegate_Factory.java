/*
 * Creates UnsecuredWifiNotificationDelegate objects for Dagger from eleven providers: VPN
 * connection state, a trusted Wi-Fi observer and repository, a time wall repository and
 * notification factory, a broadcast receiver, an app notification factory,
 * NotificationManagerCompat, notification actions, a tracking delegate and schedulers. create
 * stores the providers, and get pulls one value from each on every call. newInstance passes those
 * values in constructor order to the delegate. Nothing is cached between get calls, so each call
 * yields a new delegate.
 */
package com.anchorfree.togglevpnnotification.delegate;

import com.anchorfree.toggle_vpn_notification.delegate.UnsecuredWifiNotificationDelegate;
import com.anchorfree.toggle_vpn_notification.delegate.VpnNotificationActions;
import com.anchorfree.toggle_vpn_notification.delegate.TrackNotificationDelegate;
import androidx.core.app.NotificationManagerCompat;

import com.anchorfree.architecture.notification.AppNotificationFactory;
import com.anchorfree.architecture.notification.TimeWallNotificationFactory;
import com.anchorfree.architecture.repositories.TimeWallRepository;
import com.anchorfree.architecture.repositories.TrustedWifiNetworksRepository;
import com.anchorfree.architecture.repositories.TrustedWifiNetworkObserver;
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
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
public final class UnsecuredWifiNotificationDelegate_Factory implements Factory<UnsecuredWifiNotificationDelegate> {
  // All eleven provider fields are final and read only in get, so building the factory resolves
  // none of the delegate's dependencies.
  public final Provider<VpnConnectionStateRepository> vpnStateRepositoryProvider;

  public final Provider<TrustedWifiNetworkObserver> trustedWifiNetworkObserverProvider;

  public final Provider<TimeWallRepository> timeWallRepositoryProvider;

  public final Provider<TrustedWifiNetworksRepository> trustedWifiNetworksRepositoryProvider;

  public final Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider;

  // Two notification factory providers sit side by side: this one yields an AppNotificationFactory
  // and a later one yields a TimeWallNotificationFactory. Each value goes to its own constructor
  // slot in newInstance.
  public final Provider<AppNotificationFactory> notificationFactoryProvider;

  public final Provider<TimeWallNotificationFactory> timeWallNotificationFactoryProvider;

  // Named notificationManager but typed NotificationManagerCompat, the AndroidX wrapper over the
  // platform notification manager.
  public final Provider<NotificationManagerCompat> notificationManagerProvider;

  public final Provider<VpnNotificationActions> notificationActionsProvider;

  public final Provider<TrackNotificationDelegate> trackNotificationDelegateProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  // The parameter order matches the delegate's constructor. Each value is stored unchanged, with
  // no null check, in the field of the same name.
  public UnsecuredWifiNotificationDelegate_Factory(
      Provider<VpnConnectionStateRepository> vpnStateRepositoryProvider,
      Provider<TrustedWifiNetworkObserver> trustedWifiNetworkObserverProvider,
      Provider<TimeWallRepository> timeWallRepositoryProvider,
      Provider<TrustedWifiNetworksRepository> trustedWifiNetworksRepositoryProvider,
      Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider,
      Provider<AppNotificationFactory> notificationFactoryProvider,
      Provider<TimeWallNotificationFactory> timeWallNotificationFactoryProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<VpnNotificationActions> notificationActionsProvider,
      Provider<TrackNotificationDelegate> trackNotificationDelegateProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.vpnStateRepositoryProvider = vpnStateRepositoryProvider;
    this.trustedWifiNetworkObserverProvider = trustedWifiNetworkObserverProvider;
    this.timeWallRepositoryProvider = timeWallRepositoryProvider;
    this.trustedWifiNetworksRepositoryProvider = trustedWifiNetworksRepositoryProvider;
    this.rxBroadcastReceiverProvider = rxBroadcastReceiverProvider;
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.timeWallNotificationFactoryProvider = timeWallNotificationFactoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationActionsProvider = notificationActionsProvider;
    this.trackNotificationDelegateProvider = trackNotificationDelegateProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public UnsecuredWifiNotificationDelegate get() {
    // Java evaluates the eleven provider calls left to right, from the VPN state repository to the
    // schedulers. For example, if the trusted networks repository provider (fourth) throws, the
    // first three values already exist, the remaining seven providers are not called, and no
    // delegate is built.
    return newInstance(vpnStateRepositoryProvider.get(), trustedWifiNetworkObserverProvider.get(), timeWallRepositoryProvider.get(), trustedWifiNetworksRepositoryProvider.get(), rxBroadcastReceiverProvider.get(), notificationFactoryProvider.get(), timeWallNotificationFactoryProvider.get(), notificationManagerProvider.get(), notificationActionsProvider.get(), trackNotificationDelegateProvider.get(), appSchedulersProvider.get());
  }

  // Static entry point that only wraps the providers; no delegate is built until get is called.
  public static UnsecuredWifiNotificationDelegate_Factory create(
      Provider<VpnConnectionStateRepository> vpnStateRepositoryProvider,
      Provider<TrustedWifiNetworkObserver> trustedWifiNetworkObserverProvider,
      Provider<TimeWallRepository> timeWallRepositoryProvider,
      Provider<TrustedWifiNetworksRepository> trustedWifiNetworksRepositoryProvider,
      Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider,
      Provider<AppNotificationFactory> notificationFactoryProvider,
      Provider<TimeWallNotificationFactory> timeWallNotificationFactoryProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<VpnNotificationActions> notificationActionsProvider,
      Provider<TrackNotificationDelegate> trackNotificationDelegateProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new UnsecuredWifiNotificationDelegate_Factory(vpnStateRepositoryProvider, trustedWifiNetworkObserverProvider, timeWallRepositoryProvider, trustedWifiNetworksRepositoryProvider, rxBroadcastReceiverProvider, notificationFactoryProvider, timeWallNotificationFactoryProvider, notificationManagerProvider, notificationActionsProvider, trackNotificationDelegateProvider, appSchedulersProvider);
  }

  // Builds a delegate from ready values without providers. When the delegate's constructor
  // changes, this signature, the call below and the get call above must all change together to
  // keep the eleven positions aligned.
  public static UnsecuredWifiNotificationDelegate newInstance(
      VpnConnectionStateRepository vpnStateRepository,
      TrustedWifiNetworkObserver trustedWifiNetworkObserver,
      TimeWallRepository timeWallRepository,
      TrustedWifiNetworksRepository trustedWifiNetworksRepository,
      RxBroadcastReceiver rxBroadcastReceiver, AppNotificationFactory notificationFactory,
      TimeWallNotificationFactory timeWallNotificationFactory,
      NotificationManagerCompat notificationManager, VpnNotificationActions notificationActions,
      TrackNotificationDelegate trackNotificationDelegate, AppSchedulers appSchedulers) {
    return new UnsecuredWifiNotificationDelegate(vpnStateRepository, trustedWifiNetworkObserver, timeWallRepository, trustedWifiNetworksRepository, rxBroadcastReceiver, notificationFactory, timeWallNotificationFactory, notificationManager, notificationActions, trackNotificationDelegate, appSchedulers);
  }
}
