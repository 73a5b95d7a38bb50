/*
 * Dagger factory for VpnNotificationsDelegate. It stores six providers: the time-wall repository,
 * the VPN state repository, two notification factories, the notification manager and the app
 * schedulers. get() resolves every provider once, in constructor order, and forwards the values to
 * newInstance, which calls the constructor. The scope metadata names javax.inject.Singleton, but
 * get() here still builds a new instance on each call. Keeping a single instance is the job of the
 * Dagger component that reads that metadata.
 */
package com.anchorfree.changevpnstate.delegate;

import androidx.core.app.NotificationManagerCompat;
import com.anchorfree.architecture.notification.TimeWallNotificationFactory;
import com.anchorfree.architecture.notification.VpnAppNotificationFactory;
import com.anchorfree.architecture.repositories.TimeWallRepository;
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository;
import com.anchorfree.architecture.rx.AppSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope metadata tells the component to reuse the result. This class itself does no
 * caching.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VpnNotificationsDelegate_Factory implements Factory<VpnNotificationsDelegate> {
  // Each provider is asked for its value on every get(). Sharing between calls is decided by the
  // provider, not by this factory.
  public final Provider<TimeWallRepository> timeWallRepositoryProvider;

  // Feeds the constructor's second parameter, the VPN connection state repository.
  public final Provider<VpnConnectionStateRepository> vpnStateRepositoryProvider;

  // Feeds the app notification factory, which is separate from the time-wall notification factory
  // two fields below.
  public final Provider<VpnAppNotificationFactory> notificationFactoryProvider;

  public final Provider<TimeWallNotificationFactory> timeWallNotificationFactoryProvider;

  // Supplies the NotificationManagerCompat passed as the fifth constructor argument.
  public final Provider<NotificationManagerCompat> notificationManagerProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  // Only stores the six providers, in the constructor's parameter order. It performs no lookups.
  public VpnNotificationsDelegate_Factory(Provider<TimeWallRepository> timeWallRepositoryProvider, Provider<VpnConnectionStateRepository> vpnStateRepositoryProvider, Provider<VpnAppNotificationFactory> notificationFactoryProvider, Provider<TimeWallNotificationFactory> timeWallNotificationFactoryProvider, Provider<NotificationManagerCompat> notificationManagerProvider, Provider<AppSchedulers> appSchedulersProvider) {
    this.timeWallRepositoryProvider = timeWallRepositoryProvider;
    this.vpnStateRepositoryProvider = vpnStateRepositoryProvider;
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.timeWallNotificationFactoryProvider = timeWallNotificationFactoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  // Builds one delegate per call. A provider that throws stops the build, and the exception
  // reaches the caller.
  @Override
  public VpnNotificationsDelegate get() {
    // The providers are called left to right, matching the six parameters of
    // VpnNotificationsDelegate's constructor one for one.
    return newInstance(timeWallRepositoryProvider.get(), vpnStateRepositoryProvider.get(), notificationFactoryProvider.get(), timeWallNotificationFactoryProvider.get(), notificationManagerProvider.get(), appSchedulersProvider.get());
  }

  // Static entry point that wraps the providers without resolving them.
  public static VpnNotificationsDelegate_Factory create(Provider<TimeWallRepository> timeWallRepositoryProvider, Provider<VpnConnectionStateRepository> vpnStateRepositoryProvider, Provider<VpnAppNotificationFactory> notificationFactoryProvider, Provider<TimeWallNotificationFactory> timeWallNotificationFactoryProvider, Provider<NotificationManagerCompat> notificationManagerProvider, Provider<AppSchedulers> appSchedulersProvider) {
    return new VpnNotificationsDelegate_Factory(timeWallRepositoryProvider, vpnStateRepositoryProvider, notificationFactoryProvider, timeWallNotificationFactoryProvider, notificationManagerProvider, appSchedulersProvider);
  }

  // Builds the delegate directly from six resolved values, bypassing the providers and any
  // caching.
  public static VpnNotificationsDelegate newInstance(TimeWallRepository timeWallRepository, VpnConnectionStateRepository vpnStateRepository, VpnAppNotificationFactory notificationFactory, TimeWallNotificationFactory timeWallNotificationFactory, NotificationManagerCompat notificationManager, AppSchedulers appSchedulers) {
    return new VpnNotificationsDelegate(timeWallRepository, vpnStateRepository, notificationFactory, timeWallNotificationFactory, notificationManager, appSchedulers);
  }
}
