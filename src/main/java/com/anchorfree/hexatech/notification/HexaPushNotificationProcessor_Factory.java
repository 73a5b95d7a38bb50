/*
 * Creates a HexaPushNotificationProcessor from a Context and a NotificationDisplayer supplied
 * through providers. No scope is recorded, so each get() resolves both providers and constructs a
 * new processor. newInstance performs the construction and can be called directly with ready
 * values, while create() wraps the providers.
 */
package com.anchorfree.hexatech.notification;

import android.content.Context;

import com.anchorfree.notifications.NotificationDisplayer;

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
public final class HexaPushNotificationProcessor_Factory implements Factory<HexaPushNotificationProcessor> {
  public final Provider<Context> contextProvider;

  public final Provider<NotificationDisplayer> notificationDisplayerProvider;

  public HexaPushNotificationProcessor_Factory(Provider<Context> contextProvider,
      Provider<NotificationDisplayer> notificationDisplayerProvider) {
    this.contextProvider = contextProvider;
    this.notificationDisplayerProvider = notificationDisplayerProvider;
  }

  @Override
  public HexaPushNotificationProcessor get() {
    // The Context is resolved before the displayer. If either provider throws, no processor is
    // built.
    return newInstance(contextProvider.get(), notificationDisplayerProvider.get());
  }

  public static HexaPushNotificationProcessor_Factory create(Provider<Context> contextProvider,
      Provider<NotificationDisplayer> notificationDisplayerProvider) {
    return new HexaPushNotificationProcessor_Factory(contextProvider, notificationDisplayerProvider);
  }

  public static HexaPushNotificationProcessor newInstance(Context context,
      NotificationDisplayer notificationDisplayer) {
    // Arguments go straight to the constructor with no null checks.
    return new HexaPushNotificationProcessor(context, notificationDisplayer);
  }
}
