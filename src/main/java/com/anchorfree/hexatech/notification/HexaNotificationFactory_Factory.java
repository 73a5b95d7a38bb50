/*
 * Builds a HexaNotificationFactory from five dependencies, each held as a Provider until needed.
 * get() resolves the providers only when called, in the constructor's parameter order, and hands
 * the values to newInstance, which calls the constructor directly. create() is the entry point for
 * wiring the providers in. Nothing is cached here, so each get() makes a new factory and resolves
 * every provider again. The singleton behavior recorded in the scope metadata has to come from
 * whoever holds this object.
 */
package com.anchorfree.hexatech.notification;

import android.content.Context;

import com.anchorfree.architecture.notification.RemoteVpnNotificationActions;
import com.anchorfree.architecture.repositories.CurrentLocationRepository;
import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.notifications.NotificationFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HexaNotificationFactory_Factory implements Factory<HexaNotificationFactory> {
  // Providers are stored rather than values, so resolution is deferred until get() and each call
  // sees the providers' current results.
  public final Provider<Context> contextProvider;

  public final Provider<NotificationFactory> notificationFactoryProvider;

  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<CurrentLocationRepository> locationRepositoryProvider;

  public final Provider<RemoteVpnNotificationActions> remoteVpnNotificationActionsProvider;

  public HexaNotificationFactory_Factory(Provider<Context> contextProvider,
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<CurrentLocationRepository> locationRepositoryProvider,
      Provider<RemoteVpnNotificationActions> remoteVpnNotificationActionsProvider) {
    this.contextProvider = contextProvider;
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.remoteVpnNotificationActionsProvider = remoteVpnNotificationActionsProvider;
  }

  @Override
  public HexaNotificationFactory get() {
    // The providers are resolved left to right. If any of them throws, no factory is created and
    // the exception reaches the caller.
    return newInstance(contextProvider.get(), notificationFactoryProvider.get(), userAccountRepositoryProvider.get(), locationRepositoryProvider.get(), remoteVpnNotificationActionsProvider.get());
  }

  public static HexaNotificationFactory_Factory create(Provider<Context> contextProvider,
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<CurrentLocationRepository> locationRepositoryProvider,
      Provider<RemoteVpnNotificationActions> remoteVpnNotificationActionsProvider) {
    return new HexaNotificationFactory_Factory(contextProvider, notificationFactoryProvider, userAccountRepositoryProvider, locationRepositoryProvider, remoteVpnNotificationActionsProvider);
  }

  // Lets callers with ready values skip the providers entirely. No null checks are made on the
  // arguments here.
  public static HexaNotificationFactory newInstance(Context context,
      NotificationFactory notificationFactory, UserAccountRepository userAccountRepository,
      CurrentLocationRepository locationRepository,
      RemoteVpnNotificationActions remoteVpnNotificationActions) {
    return new HexaNotificationFactory(context, notificationFactory, userAccountRepository, locationRepository, remoteVpnNotificationActions);
  }
}
