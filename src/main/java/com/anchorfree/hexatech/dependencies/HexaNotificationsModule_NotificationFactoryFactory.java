/*
 * Maps a HexaNotificationFactory to the AppNotificationFactory type through the static
 * HexaNotificationsModule.notificationFactory. No module instance is stored, because the module
 * method is called statically. get resolves the implementation from its Provider and passes it
 * through the null check.
 */
package com.anchorfree.hexatech.dependencies;

import com.anchorfree.architecture.notification.AppNotificationFactory;
import com.anchorfree.hexatech.notification.HexaNotificationFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HexaNotificationsModule_NotificationFactoryFactory implements Factory<AppNotificationFactory> {
  /**
   * Queried on every get, so whether the same implementation is reused depends on how this
   * Provider was bound.
   */
  public final Provider<HexaNotificationFactory> implProvider;

  public HexaNotificationsModule_NotificationFactoryFactory(
      Provider<HexaNotificationFactory> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public AppNotificationFactory get() {
    return notificationFactory(implProvider.get());
  }

  public static HexaNotificationsModule_NotificationFactoryFactory create(
      Provider<HexaNotificationFactory> implProvider) {
    return new HexaNotificationsModule_NotificationFactoryFactory(implProvider);
  }

  /**
   * The result must be non-null, or checkNotNullFromProvides throws NullPointerException.
   */
  public static AppNotificationFactory notificationFactory(HexaNotificationFactory impl) {
    return Preconditions.checkNotNullFromProvides(HexaNotificationsModule.notificationFactory(impl));
  }
}
