/*
 * Dagger factory behind the notification manager binding. It gathers the plain manager and the
 * multibound channel set, and the module registers the channels before the manager is returned.
 */
package com.anchorfree.notifications;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationManagerCompat;
import java.util.Set;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here. This get calls the module on every call, so creating
 * the manager once depends on how the component wraps the factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationChannelModule_ProvideNotificationManagerWithChannelsFactory implements Factory<NotificationManagerCompat> {
  public final NotificationChannelModule module;

  // The manager before any channels are created on it.
  public final Provider<NotificationManagerCompat> notificationManagerProvider;

  // The channels contributed with IntoSet by the channel modules.
  public final Provider<Set<NotificationChannelCompat>> channelsProvider;

  public NotificationChannelModule_ProvideNotificationManagerWithChannelsFactory(NotificationChannelModule module, Provider<NotificationManagerCompat> notificationManagerProvider, Provider<Set<NotificationChannelCompat>> channelsProvider) {
    this.module = module;
    this.notificationManagerProvider = notificationManagerProvider;
    this.channelsProvider = channelsProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    // Both providers are asked before the module runs, so every channel in the set is built before
    // registration starts.
    return provideNotificationManagerWithChannels(module, notificationManagerProvider.get(), channelsProvider.get());
  }

  public static NotificationChannelModule_ProvideNotificationManagerWithChannelsFactory create(NotificationChannelModule module, Provider<NotificationManagerCompat> notificationManagerProvider, Provider<Set<NotificationChannelCompat>> channelsProvider) {
    return new NotificationChannelModule_ProvideNotificationManagerWithChannelsFactory(module, notificationManagerProvider, channelsProvider);
  }

  public static NotificationManagerCompat provideNotificationManagerWithChannels(NotificationChannelModule module, NotificationManagerCompat notificationManager, Set<NotificationChannelCompat> channels) {
    // Dagger's check fails fast on a null manager.
    return Preconditions.checkNotNullFromProvides(module.provideNotificationManagerWithChannels(notificationManager, channels));
  }
}
