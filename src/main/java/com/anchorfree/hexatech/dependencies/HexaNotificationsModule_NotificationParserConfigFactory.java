/*
 * Creates a DefaultNotificationParserConfig from a Context by calling the static
 * HexaNotificationsModule.notificationParserConfig. get resolves the Context from its Provider on
 * each call and delegates to the static method, which throws NullPointerException if the module
 * returns null.
 */
package com.anchorfree.hexatech.dependencies;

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
public final class HexaNotificationsModule_NotificationParserConfigFactory implements Factory<DefaultNotificationParserConfig> {
  /**
   * Resolved only inside get, never at construction.
   */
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

  /**
   * Callers that already hold a Context can use this directly, and they get the same null check as
   * get.
   */
  public static DefaultNotificationParserConfig notificationParserConfig(Context context) {
    return Preconditions.checkNotNullFromProvides(HexaNotificationsModule.notificationParserConfig(context));
  }
}
