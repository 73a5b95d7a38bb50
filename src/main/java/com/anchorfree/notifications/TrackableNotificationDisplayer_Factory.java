/*
 * Dagger factory for TrackableNotificationDisplayer, the class behind both the
 * NotificationDisplayer and the NotificationTracker bindings. It collects Ucr, the notification
 * manager and the NotificationFactory.
 */
package com.anchorfree.notifications;

import androidx.core.app.NotificationManagerCompat;
import com.anchorfree.ucrtracking.Ucr;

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
public final class TrackableNotificationDisplayer_Factory implements Factory<TrackableNotificationDisplayer> {
  // Receives the view and click events.
  public final Provider<Ucr> ucrProvider;

  // Manager through which notifications are posted.
  public final Provider<NotificationManagerCompat> notificationManagerProvider;

  // Turns each config into a built Notification.
  public final Provider<NotificationFactory> notificationFactoryProvider;

  public TrackableNotificationDisplayer_Factory(Provider<Ucr> ucrProvider, Provider<NotificationManagerCompat> notificationManagerProvider, Provider<NotificationFactory> notificationFactoryProvider) {
    this.ucrProvider = ucrProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationFactoryProvider = notificationFactoryProvider;
  }

  @Override
  public TrackableNotificationDisplayer get() {
    // Every get asks all three providers and builds a new displayer, so any sharing between the
    // two interfaces comes from the component's scoping.
    return newInstance(ucrProvider.get(), notificationManagerProvider.get(), notificationFactoryProvider.get());
  }

  public static TrackableNotificationDisplayer_Factory create(Provider<Ucr> ucrProvider, Provider<NotificationManagerCompat> notificationManagerProvider, Provider<NotificationFactory> notificationFactoryProvider) {
    return new TrackableNotificationDisplayer_Factory(ucrProvider, notificationManagerProvider, notificationFactoryProvider);
  }

  // Direct construction for callers holding all three parts.
  public static TrackableNotificationDisplayer newInstance(Ucr ucr, NotificationManagerCompat notificationManager, NotificationFactory notificationFactory) {
    return new TrackableNotificationDisplayer(ucr, notificationManager, notificationFactory);
  }
}
