/*
 * Produces the DefaultNotificationParserConfig binding from a Context. get() pulls the Context
 * from its provider and delegates to the static notificationParserConfig, which calls
 * HexaNotificationsModule.notificationParserConfig and rejects a null result. This class keeps
 * nothing between calls, so the singleton scope in its metadata is enforced outside it.
 */
package com.anchorfree.hexatech.notification;

import android.content.Context;

import com.anchorfree.notifications.DefaultNotificationParserConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class HexaNotificationsModule_NotificationParserConfigFactory implements Factory<DefaultNotificationParserConfig> {
  public final Provider<Context> contextProvider;

  public HexaNotificationsModule_NotificationParserConfigFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultNotificationParserConfig get() {
    return notificationParserConfig(contextProvider.get());
  }

  public static HexaNotificationsModule_NotificationParserConfigFactory create(
      Provider<Context> contextProvider) {
    return new HexaNotificationsModule_NotificationParserConfigFactory(contextProvider);
  }

  // Can be called directly with a Context when no provider is at hand.
  public static DefaultNotificationParserConfig notificationParserConfig(Context context) {
    return Preconditions.checkNotNullFromProvides(HexaNotificationsModule.notificationParserConfig(context));
  }
}
