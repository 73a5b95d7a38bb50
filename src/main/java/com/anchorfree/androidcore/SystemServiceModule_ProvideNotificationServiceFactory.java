/*
 * Supplies a NotificationManager to the dependency graph. Each get() pulls a Context from the held
 * provider and passes it to the module's static provideNotificationService, and the result is
 * null-checked before it is returned.
 */
package com.anchorfree.androidcore;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class SystemServiceModule_ProvideNotificationServiceFactory implements Factory<NotificationManager> {
  public final Provider<Context> contextProvider;

  public SystemServiceModule_ProvideNotificationServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationService(contextProvider.get());
  }

  public static SystemServiceModule_ProvideNotificationServiceFactory create(
      Provider<Context> contextProvider) {
    return new SystemServiceModule_ProvideNotificationServiceFactory(contextProvider);
  }

  public static NotificationManager provideNotificationService(Context context) {
    // checkNotNullFromProvides throws if the module returns null, so consumers never receive a
    // null NotificationManager.
    return Preconditions.checkNotNullFromProvides(SystemServiceModule.provideNotificationService(context));
  }
}
